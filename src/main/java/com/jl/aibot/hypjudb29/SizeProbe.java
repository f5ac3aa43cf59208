/*
 * Static checks needing no call order or shared state; each ignores args and has no output.
 */
package com.jl.aibot.hypjudb29;

import java.util.Objects;

public class SizeProbe {

    /**
     * Throws NullPointerException if System.out was set to null; otherwise does nothing.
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
