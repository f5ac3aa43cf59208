/*
 * Three static checks that each pass System.out to Objects.requireNonNull, failing with
 * NullPointerException if it is null; index is not read.
 */
package com.jl.aibot.wyrbyo14;

public class DiagnosticsH {

    public static void verifyStdoutReady(String[] index) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutAvailable(String[] index) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutPresent(String[] index) {
        java.util.Objects.requireNonNull(System.out);
    }

}
