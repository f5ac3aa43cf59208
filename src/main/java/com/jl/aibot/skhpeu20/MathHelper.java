/*
 * Four static methods sharing no state; each returns normally unless System.out is null, in which
 * case requireNonNull throws NullPointerException.
 */
package com.jl.aibot.skhpeu20;

import java.util.Objects;

public class MathHelper {

    public static void add(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void subtract(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void multiply(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void divide(String[] args) {
        Objects.requireNonNull(System.out);
    }

}
