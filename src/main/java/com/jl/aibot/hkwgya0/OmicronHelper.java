/*
 * Six static checks with identical bodies; the result never depends on the argument and no state
 * is kept, so any of them can stand in for another.
 */
package com.jl.aibot.hkwgya0;

import java.util.Objects;

public class OmicronHelper {
    public static void checkOutputOne(String[] inputTokens) {
        // Throws NullPointerException with no message when System.out is null.
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputTwo(String[] inputTokens) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputThree(String[] inputTokens) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputFour(String[] inputTokens) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputFive(String[] inputTokens) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputSix(String[] inputTokens) {
        Objects.requireNonNull(System.out);
    }
}
