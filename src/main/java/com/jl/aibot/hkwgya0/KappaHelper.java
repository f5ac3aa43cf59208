/*
 * Four stateless static checks; each call reads System.out once and throws NullPointerException if
 * that read gives null.
 */
package com.jl.aibot.hkwgya0;

import java.util.Objects;

public class KappaHelper {
    public static void checkOutputOne(String[] inputTokens) {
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
}
