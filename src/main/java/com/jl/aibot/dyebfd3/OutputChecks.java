/*
 * Each static method here passes System.out to Objects.requireNonNull, so it throws
 * NullPointerException when that stream is null and otherwise returns, the args value playing no
 * part.
 */
package com.jl.aibot.dyebfd3;

import java.util.Objects;

public class OutputChecks {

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

    public static void inspectStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
