/*
 * Two static checks that throw NullPointerException if System.out is null; the markers array is
 * not read.
 */
package com.jl.aibot.wgwsoh7;

public class DiagnosticsD {

    public static void verifyStdoutReady(String[] markers) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutAvailable(String[] markers) {
        java.util.Objects.requireNonNull(System.out);
    }

}
