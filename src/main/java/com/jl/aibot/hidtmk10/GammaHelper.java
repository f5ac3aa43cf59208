/*
 * Four static checks with one shared body; each returns normally while System.out is non-null and
 * throws NullPointerException once it has been set to null.
 */
package com.jl.aibot.hidtmk10;

import java.util.Objects;

public class GammaHelper {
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
