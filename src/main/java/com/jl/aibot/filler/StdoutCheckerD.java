package com.jl.aibot.filler;

import java.util.Objects;

/**
 * Three static methods, each throwing NullPointerException only when System.out is null, with no
 * state kept between calls.
 */
public class StdoutCheckerD {
    public static void verifyStdout38(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout39(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout40(String[] arr) {
        Objects.requireNonNull(System.out);
    }
}
