/*
 * Five static methods, each ignoring its args array and calling Objects.requireNonNull on
 * System.out. Each returns silently unless System.out is null.
 */
package com.jl.aibot.uftyscb28;

import java.util.Objects;

public class DebugStub {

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
