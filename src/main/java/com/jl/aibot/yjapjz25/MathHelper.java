/*
 * Four static methods that compute and return nothing; the args array is never parsed, and each
 * only null-checks System.out.
 */
package com.jl.aibot.yjapjz25;

import java.util.Objects;

public class MathHelper {

    public static void sumValues(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void averageValues(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void minValue(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void maxValue(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
