/*
 * Static methods here each hand System.out to Objects.requireNonNull, throwing
 * NullPointerException when it is null and otherwise returning with no effect.
 */
package com.jl.aibot.dyebfd3;

import java.util.Objects;

public class FormatUtils {

    public static void checkStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void validateStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
