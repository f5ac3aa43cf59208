/*
 * Three static checks with one shared body, each throwing NullPointerException only when
 * System.out is null; the media argument does not affect the outcome.
 */
package com.jl.aibot.wgwsoh7;

public class DiagnosticsC {

    public static void verifyStdoutReady(String[] media) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutAvailable(String[] media) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutPresent(String[] media) {
        java.util.Objects.requireNonNull(System.out);
    }

}
