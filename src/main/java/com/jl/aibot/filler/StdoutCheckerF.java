package com.jl.aibot.filler;

import java.util.Objects;

/**
 * Six stateless static methods that all do the same thing: throw NullPointerException when
 * System.out is null and return otherwise. Call order and repetition make no difference, and a
 * null array argument is accepted.
 */
public class StdoutCheckerF {
    public static void verifyStdout45(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout46(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout47(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout48(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout49(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout50(String[] arr) {
        Objects.requireNonNull(System.out);
    }
}
