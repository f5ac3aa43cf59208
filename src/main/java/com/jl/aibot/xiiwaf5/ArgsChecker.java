/*
 * Two static checks that never read their argument array; each only requires System.out to be
 * non-null.
 */
package com.jl.aibot.xiiwaf5;

import java.util.Objects;

public class ArgsChecker {

    public static void checkRange(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void checkNotEmpty(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
