/*
 * Three static checks with the same body, each throwing NullPointerException only when System.out
 * is null.
 */
package com.jl.aibot.hkwgya0;

import java.util.Objects;

public class NuHelper {
    public static void checkOutputOne(String[] inputTokens) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputTwo(String[] inputTokens) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputThree(String[] inputTokens) {
        Objects.requireNonNull(System.out);
    }
}
