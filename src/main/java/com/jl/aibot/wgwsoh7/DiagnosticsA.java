/*
 * Two static checks with the same body, each throwing NullPointerException when System.out is
 * null.
 */
package com.jl.aibot.wgwsoh7;

public class DiagnosticsA {

    public static void verifyStdoutReady(String[] data) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutAvailable(String[] data) {
        java.util.Objects.requireNonNull(System.out);
    }
}
