/*
 * Groups seven static checks with the same body; each depends only on the global System.out
 * stream, so results change if System.setOut replaces it with null.
 */
package com.jl.aibot.hidtmk10;

import java.util.Objects;

public class BetaHelper {
    public static void checkOutputOne(String[] inputTokens) {
        // Example: after System.setOut(null), checkOutputOne(new String[]{"a"}) throws
        // NullPointerException; with the default stream it returns at once.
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
}
