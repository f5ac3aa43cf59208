/*
 * Static checks with no shared state and no required call order; each ignores args and produces no
 * output.
 */
package com.jl.aibot.hypjudb29;

import java.util.Objects;

public class FileProbe {

    /**
     * Throws NullPointerException if System.out was replaced with null; a null args array is
     * accepted because it is never read.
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

    public static void checkOutputSix(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
