/*
 * Four stateless static methods; the only work each does is requireNonNull on System.out, which
 * throws NullPointerException if that stream is null.
 */
package com.jl.aibot.seuwxc2;

import java.util.Objects;

public class TextHelper {

    public static void trim(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void pad(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void wrap(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void escape(String[] args) {
        Objects.requireNonNull(System.out);
    }

}
