/*
 * Two static methods, each throwing NullPointerException only if System.out is null.
 */
package com.jl.aibot.tzmzdm12;

import java.util.Objects;

public class OutputCheck {

    public static void guardOne(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void guardTwo(String[] args) {
        Objects.requireNonNull(System.out);
    }

}
