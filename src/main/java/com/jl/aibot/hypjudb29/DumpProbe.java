/*
 * Static checks sharing no state; each ignores args, writes nothing, and throws
 * NullPointerException only when System.out has been set to null.
 */
package com.jl.aibot.hypjudb29;

import java.util.Objects;

public class DumpProbe {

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
