/*
 * Three static checks, each ignoring its args array and only testing System.out: each throws
 * NullPointerException when System.out is null and otherwise returns with no effect.
 */
package com.jl.aibot.tzmzdm12;

import java.util.Objects;

public class ArgChecker {

    public static void guardOne(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void guardTwo(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void guardThree(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
