/*
 * Five static checks sharing one body; each returns normally while System.out is set and throws
 * NullPointerException after System.setOut(null).
 */
package com.jl.aibot.hkwgya0;

import java.util.Objects;

public class TauHelper {
    public static void checkOutputOne(String[] inputTokens) {
        // The array argument, null or not, does not affect the result.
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
