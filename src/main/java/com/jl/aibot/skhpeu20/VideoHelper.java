/*
 * Five stateless static methods; the only effect of each is requireNonNull on System.out, which
 * throws when that stream is null and otherwise returns.
 */
package com.jl.aibot.skhpeu20;

import java.util.Objects;

public class VideoHelper {

    public static void rewind(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void fastForward(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void loop(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void shuffle(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void reverse(String[] args) {
        Objects.requireNonNull(System.out);
    }

}
