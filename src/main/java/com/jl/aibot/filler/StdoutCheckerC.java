/*
 * Five stateless static methods with one shared body. Each returns normally unless System.out is
 * null, in which case it throws NullPointerException; the array argument never changes the
 * outcome.
 */
package com.jl.aibot.filler;

import java.util.Objects;

public class StdoutCheckerC {
    public static void verifyStdout31(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout32(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout33(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout34(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout35(String[] arr) {
        Objects.requireNonNull(System.out);
    }
}
