/*
 * Holds static checks on System.out: each passes it to Objects.requireNonNull, which throws
 * NullPointerException when it is null, and drops the returned reference.
 */
package com.jl.aibot.dyebfd3;

import java.util.Objects;

public class ConsoleChecks {

    /**
     * Any args value, null or empty included, gives the same outcome.
     */
    public static void checkStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void dumpStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void validateStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void inspectStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
