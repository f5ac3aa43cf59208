/*
 * Four static checks with the same body; each leaves all state untouched and throws only if
 * System.out has been replaced with null.
 */
package com.jl.aibot.hkwgya0;

import java.util.Objects;

public class IotaHelper {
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
