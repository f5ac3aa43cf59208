/*
 * Provides static methods that each check System.out with Objects.requireNonNull: a null stream
 * raises NullPointerException, while a non-null one makes the call return with no further effect.
 */
package com.jl.aibot.dyebfd3;

import java.util.Objects;

public class ImageUtils {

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

    public static void printStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
