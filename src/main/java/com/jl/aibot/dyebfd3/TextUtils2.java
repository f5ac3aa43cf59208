/*
 * Static methods here each throw NullPointerException if System.out is null; otherwise they return
 * without effect, whatever args are passed.
 */
package com.jl.aibot.dyebfd3;

import java.util.Objects;

public class TextUtils2 {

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
