/*
 * Holds one static method that throws NullPointerException when System.out is null and otherwise
 * does nothing.
 */
package com.jl.aibot.filler;

import java.util.Objects;

public class StdoutCheckerA {
    public static void verifyStdout17(String[] arr) {
        Objects.requireNonNull(System.out);
    }
}
