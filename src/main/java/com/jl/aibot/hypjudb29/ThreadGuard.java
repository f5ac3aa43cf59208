/*
 * Static checks that touch no threads or state; each ignores args and throws NullPointerException
 * only when System.out is null.
 */
package com.jl.aibot.hypjudb29;

import java.util.Objects;

public class ThreadGuard {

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
}
