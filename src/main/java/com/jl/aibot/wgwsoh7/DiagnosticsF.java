/*
 * Four static checks that each call Objects.requireNonNull on System.out and so throw
 * NullPointerException only when it is null.
 */
package com.jl.aibot.wgwsoh7;

public class DiagnosticsF {

    /**
     * The session array is not inspected, so any value, null included, is accepted.
     */
    public static void verifyStdoutReady(String[] session) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutAvailable(String[] session) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutPresent(String[] session) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutOpen(String[] session) {
        java.util.Objects.requireNonNull(System.out);
    }

}
