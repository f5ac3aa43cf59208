/*
 * Static methods each throw NullPointerException when System.out is null and otherwise return,
 * ignoring their args value.
 */
package com.jl.aibot.fuvngp15;

import java.util.Objects;

public class DateUtils {

    public static void checkStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
