/*
 * Five static checks on System.out, each ignoring args. Each returns normally when System.out is
 * non-null and throws NullPointerException when it is null.
 */
package com.jl.aibot.uftyscb28;

import java.util.Objects;

public class MetricsStub {

    public static void guardOne(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void guardTwo(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void guardThree(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void guardFour(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void guardFive(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
