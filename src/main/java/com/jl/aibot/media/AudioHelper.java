/*
 * Three independent static methods; each ignores its argument array and throws
 * NullPointerException only if System.out is null.
 */
package com.jl.aibot.media;

import java.util.Objects;

public class AudioHelper {
    public static void playAudio(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void recordAudio(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void stopAudio(String[] args){
        Objects.requireNonNull(System.out);
    }
}
