/*
 * Static checks that ignore args and throw NullPointerException when System.out is null.
 */
package com.jl.aibot.hypjudb29;

import java.util.Objects;

public class FileGuard {

    public static void checkOutputOne(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputTwo(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
