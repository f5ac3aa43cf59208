/*
 * Holds static checks that ignore args and throw NullPointerException only when System.out is
 * null.
 */
package com.jl.aibot.hpgghr17;

import java.util.Objects;

public class ConsoleProbe {

    public static void checkOutputOne(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputTwo(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
