/*
 * Two static methods with identical bodies; each throws NullPointerException only when System.out
 * is null.
 */
package com.jl.aibot.padding;

import java.util.Objects;

public class StdoutCheckerG {
    public static void verifyStdout53(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout54(String[] arr) {
        Objects.requireNonNull(System.out);
    }
}
