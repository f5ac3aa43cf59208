/*
 * Both static methods throw NullPointerException only when System.out is null.
 */
package com.jl.aibot.fuvngp15;

import java.util.Objects;

public class ValidatorUtils {

    public static void traceStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
