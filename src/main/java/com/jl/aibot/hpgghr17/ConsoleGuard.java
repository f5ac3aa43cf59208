/*
 * Static checks that share no state; each throws NullPointerException when System.out is null and
 * otherwise returns without output.
 */
package com.jl.aibot.hpgghr17;

import java.util.Objects;

public class ConsoleGuard {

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
