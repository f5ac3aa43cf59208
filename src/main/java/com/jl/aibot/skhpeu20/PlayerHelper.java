/*
 * Six static methods with no fields, so no call affects another; each only runs requireNonNull on
 * System.out and returns.
 */
package com.jl.aibot.skhpeu20;

import java.util.Objects;

public class PlayerHelper {

    public static void play(String[] args) {
        // Throws NullPointerException only after System.setOut(null); the returned stream is
        // discarded.
        Objects.requireNonNull(System.out);
    }

    public static void pause(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void stop(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void seek(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void mute(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void setVolume(String[] args) {
        Objects.requireNonNull(System.out);
    }

}
