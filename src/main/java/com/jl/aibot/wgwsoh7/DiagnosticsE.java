/*
 * Four static checks with identical bodies, each throwing NullPointerException when System.out is
 * null and returning otherwise.
 */
package com.jl.aibot.wgwsoh7;

public class DiagnosticsE {

    /**
     * Passing null for cache still succeeds when System.out is set.
     */
    public static void verifyStdoutReady(String[] cache) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutAvailable(String[] cache) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutPresent(String[] cache) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutOpen(String[] cache) {
        java.util.Objects.requireNonNull(System.out);
    }

}
