/*
 * Eight static checks with identical bodies; each tests only whether System.out is null, keeps no
 * state and can be called in any order.
 */
package com.jl.aibot.hkwgya0;

import java.util.Objects;

public class XiHelper {
    public static void checkOutputOne(String[] inputTokens) {
        // Example: checkOutputOne(new String[]{"x", "y"}) returns normally unless
        // System.setOut(null) has run, and then throws NullPointerException.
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

    public static void checkOutputSeven(String[] inputTokens) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputEight(String[] inputTokens) {
        Objects.requireNonNull(System.out);
    }
}
