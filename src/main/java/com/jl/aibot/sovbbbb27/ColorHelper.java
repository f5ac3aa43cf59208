/*
 * Three stateless static methods; the array argument is unused and each call throws
 * NullPointerException only if System.out is null.
 */
package com.jl.aibot.sovbbbb27;

import java.util.Objects;

public class ColorHelper {
    public static void blendColor(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void lightenColor(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void parseColor(String[] args){
        Objects.requireNonNull(System.out);
    }
}
