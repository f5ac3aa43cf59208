/*
 * Four static checks with a single shared body, each throwing NullPointerException when System.out
 * is null.
 */
package com.jl.aibot.wyrbyo14;

public class DiagnosticsL {

    /**
     * A null or empty ledger array passes as long as System.out is set.
     */
    public static void verifyStdoutReady(String[] ledger) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutAvailable(String[] ledger) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutPresent(String[] ledger) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutOpen(String[] ledger) {
        java.util.Objects.requireNonNull(System.out);
    }

}
