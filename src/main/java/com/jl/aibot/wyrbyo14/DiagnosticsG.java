/*
 * Three static checks with identical bodies, each throwing NullPointerException when System.out is
 * null; the script argument does not change the result.
 */
package com.jl.aibot.wyrbyo14;

public class DiagnosticsG {

    public static void verifyStdoutReady(String[] script) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutAvailable(String[] script) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutPresent(String[] script) {
        java.util.Objects.requireNonNull(System.out);
    }

}
