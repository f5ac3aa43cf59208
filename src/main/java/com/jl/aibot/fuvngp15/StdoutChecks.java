/*
 * Static methods here each throw NullPointerException when System.out is null and otherwise return
 * without effect, whatever args are passed.
 */
package com.jl.aibot.fuvngp15;

import java.util.Objects;

public class StdoutChecks {

    public static void checkStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void validateStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
