/*
 * Three static methods, each a bare null check on System.out: each throws NullPointerException if
 * System.out is null and otherwise changes nothing.
 */
package com.jl.aibot.tzmzdm12;

import java.util.Objects;

public class ConsoleNoop {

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
