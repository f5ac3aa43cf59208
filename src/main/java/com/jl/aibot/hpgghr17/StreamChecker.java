/*
 * Each static check ignores args and returns silently unless System.out is null, when
 * NullPointerException is thrown.
 */
package com.jl.aibot.hpgghr17;

import java.util.Objects;

public class StreamChecker {

    public static void checkOutputOne(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputTwo(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputThree(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
