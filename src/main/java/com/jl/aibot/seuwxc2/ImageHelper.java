/*
 * Four static methods with no shared state; each returns normally with no effect unless System.out
 * is null, when it throws NullPointerException.
 */
package com.jl.aibot.seuwxc2;

import java.util.Objects;

public class ImageHelper {

    public static void scale(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void crop(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void rotate(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void flip(String[] args) {
        Objects.requireNonNull(System.out);
    }

}
