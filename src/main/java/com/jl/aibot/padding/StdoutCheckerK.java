/*
 * Nine static methods with identical bodies and no shared state. Each passes System.out to
 * Objects.requireNonNull, which throws NullPointerException if it is null and otherwise returns
 * with no effect.
 */
package com.jl.aibot.padding;

import java.util.Objects;

public class StdoutCheckerK {
    /**
     * The array parameter does not affect the result, so a null or empty array behaves the same as
     * any other. Repeated calls are harmless.
     */
    public static void verifyStdout81(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout82(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout83(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout84(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout85(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout86(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout87(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout88(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout89(String[] arr) {
        Objects.requireNonNull(System.out);
    }
}
