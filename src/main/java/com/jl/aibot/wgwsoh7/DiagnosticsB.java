/*
 * Holds five static checks that share one body: each calls Objects.requireNonNull on System.out,
 * throwing NullPointerException if it is null.
 */
package com.jl.aibot.wgwsoh7;

public class DiagnosticsB {

    /**
     * The result does not depend on sample, so a null array does not throw.
     */
    public static void verifyStdoutReady(String[] sample) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutAvailable(String[] sample) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutPresent(String[] sample) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutOpen(String[] sample) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutWritable(String[] sample) {
        java.util.Objects.requireNonNull(System.out);
    }

}
