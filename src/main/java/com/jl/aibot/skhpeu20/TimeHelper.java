/*
 * Six static methods that share no state, so any call order gives the same result; each throws
 * NullPointerException only when System.out is null.
 */
package com.jl.aibot.skhpeu20;

import java.util.Objects;

public class TimeHelper {

    public static void startClock(String[] args) {
        // The value that requireNonNull returns is unused; only its null check has an effect.
        Objects.requireNonNull(System.out);
    }

    public static void stopClock(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void elapsed(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void toMillis(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void toSeconds(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void format(String[] args) {
        Objects.requireNonNull(System.out);
    }

}
