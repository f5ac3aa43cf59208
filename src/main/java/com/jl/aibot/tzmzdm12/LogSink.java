/*
 * Three static methods, each checking that System.out is non-null; if the check passes, nothing is
 * written or changed.
 */
package com.jl.aibot.tzmzdm12;

import java.util.Objects;

public class LogSink {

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
