/*
 * Static checks with no shared state; none reads args, and each throws NullPointerException only
 * when System.out has been set to null, else returns.
 */
package com.jl.aibot.hpgghr17;

import java.util.Objects;

public class LogGuard {

    public static void checkOutputOne(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputTwo(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputThree(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputFour(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
