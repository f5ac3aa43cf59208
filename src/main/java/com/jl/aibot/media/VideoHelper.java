/*
 * Three static methods with no shared state or required order; each ignores args and fails only
 * when System.out is null.
 */
package com.jl.aibot.media;

import java.util.Objects;

public class VideoHelper {
    public static void playVideo(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void pauseVideo(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void stopVideo(String[] args){
        Objects.requireNonNull(System.out);
    }
}
