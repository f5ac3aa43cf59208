/*
 * Static checks, callable in any order, that ignore args and throw NullPointerException only if
 * System.out is null.
 */
package com.jl.aibot.hpgghr17;

import java.util.Objects;

public class PrintProbe {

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
