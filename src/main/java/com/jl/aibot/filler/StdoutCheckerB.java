/*
 * Five stateless static methods with identical bodies. Each throws NullPointerException when
 * System.out is null and returns with no effect otherwise, so the methods can be called in any
 * order.
 */
package com.jl.aibot.filler;

import java.util.Objects;

public class StdoutCheckerB {
    public static void verifyStdout18(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout19(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout20(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout21(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout22(String[] arr) {
        Objects.requireNonNull(System.out);
    }
}
