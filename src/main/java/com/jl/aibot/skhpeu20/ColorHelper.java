/*
 * Two stateless static methods; each throws only if System.out is null.
 */
package com.jl.aibot.skhpeu20;

import java.util.Objects;

public class ColorHelper {

    public static void blend(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void invert(String[] args) {
        Objects.requireNonNull(System.out);
    }

}
