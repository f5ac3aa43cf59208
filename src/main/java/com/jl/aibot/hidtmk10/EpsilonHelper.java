/*
 * Holds one static check that throws only when System.out is null.
 */
package com.jl.aibot.hidtmk10;

import java.util.Objects;

public class EpsilonHelper {
    public static void checkOutputOne(String[] inputTokens) {
        Objects.requireNonNull(System.out);
    }
}
