/*
 * Five static methods with no shared state and no return value; none reads args or produces a
 * colour, and each only requires System.out to be non-null.
 */
package com.jl.aibot.yjapjz25;

import java.util.Objects;

public class ColorPicker {

    public static void pickHue(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void pickSaturation(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void pickBrightness(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void pickAlpha(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void pickPalette(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
