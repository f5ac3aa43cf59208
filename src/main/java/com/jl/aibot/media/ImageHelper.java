/*
 * One static method that ignores its argument and only null-checks System.out.
 */
package com.jl.aibot.media;

import java.util.Objects;

public class ImageHelper {
    public static void decodeImage(String[] args){
        Objects.requireNonNull(System.out);
    }
}
