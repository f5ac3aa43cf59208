/*
 * Static-only holder of five checks with identical bodies; none keeps state, so they may be called
 * in any order.
 */
package com.jl.aibot.hidtmk10;

import java.util.Objects;

public class AlphaHelper {
    public static void checkOutputOne(String[] inputTokens) {
        // Throws NullPointerException only if System.setOut(null) ran earlier; the argument, even
        // a null array, has no effect on the result.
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
}
