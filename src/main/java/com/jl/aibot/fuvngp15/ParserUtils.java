/*
 * Each static method throws NullPointerException if System.out is null; otherwise it returns
 * without effect, whatever args holds.
 */
package com.jl.aibot.fuvngp15;

import java.util.Objects;

public class ParserUtils {

    public static void checkStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void emitStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
