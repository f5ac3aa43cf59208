/*
 * Three static methods, each checking System.out for null; each throws NullPointerException on
 * null and otherwise returns without effect.
 */
package com.jl.aibot.uftyscb28;

import java.util.Objects;

public class StdoutCheck {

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
