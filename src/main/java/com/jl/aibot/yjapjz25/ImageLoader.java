/*
 * Six static methods with no cache, fields or return values; each ignores its args array and only
 * calls Objects.requireNonNull on System.out, so they can run in any order and any number of
 * times.
 */
package com.jl.aibot.yjapjz25;

import java.util.Objects;

public class ImageLoader {

    public static void loadThumbnail(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void decodeBitmap(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void scaleBitmap(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void clearCache(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void preloadImages(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void evictOldest(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
