/*
 * Three static checks with the same body: each throws NullPointerException when System.out is null
 * and otherwise returns, whatever signal holds.
 */
package com.jl.aibot.wyrbyo14;

public class DiagnosticsI {

    public static void verifyStdoutReady(String[] signal) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutAvailable(String[] signal) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutPresent(String[] signal) {
        java.util.Objects.requireNonNull(System.out);
    }

}
