/*
 * Three stateless static checks, each ending normally unless System.out is null, in which case it
 * throws NullPointerException.
 */
package com.jl.aibot.hidtmk10;

import java.util.Objects;

public class DeltaHelper {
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
