/*
 * One static check that throws NullPointerException if System.out is null.
 */
package com.jl.aibot.wyrbyo14;

public class DiagnosticsJ {

    public static void verifyStdoutReady(String[] vector) {
        java.util.Objects.requireNonNull(System.out);
    }

}
