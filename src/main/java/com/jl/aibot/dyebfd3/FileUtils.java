/*
 * Offers static methods that each throw NullPointerException when System.out is null and otherwise
 * return having done nothing, whatever args they receive.
 */
package com.jl.aibot.dyebfd3;

import java.util.Objects;

public class FileUtils {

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
