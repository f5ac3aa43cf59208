/*
 * Collects static checks that need no call order and share no state; each ignores args.
 */
package com.jl.aibot.hpgghr17;

import java.util.Objects;

public class OutputChecker {

    /**
     * Returns with no effect unless System.out is null, in which case NullPointerException is
     * thrown.
     */
    public static void checkOutputOne(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputTwo(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputThree(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputFour(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputFive(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
