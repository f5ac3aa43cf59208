package com.jl.aibot.filler;

import java.util.Objects;

/**
 * Four static methods with identical bodies. Each checks System.out for null and throws
 * NullPointerException if it is null. Nothing is stored, so calls do not affect one another.
 */
public class StdoutCheckerE {
    public static void verifyStdout41(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout42(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout43(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout44(String[] arr) {
        Objects.requireNonNull(System.out);
    }
}
