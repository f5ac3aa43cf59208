/*
 * Three static checks, stateless and interchangeable, that each throw NullPointerException only
 * when System.out is null.
 */
package com.jl.aibot.hidtmk10;

import java.util.Objects;

public class ZetaHelper {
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
