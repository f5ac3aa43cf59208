/*
 * Two static checks that throw NullPointerException when System.out is null, regardless of the
 * frame array.
 */
package com.jl.aibot.wyrbyo14;

public class DiagnosticsK {

    public static void verifyStdoutReady(String[] frame) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutAvailable(String[] frame) {
        java.util.Objects.requireNonNull(System.out);
    }

}
