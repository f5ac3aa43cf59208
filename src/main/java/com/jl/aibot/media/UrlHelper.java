/*
 * Two stateless static methods; each ignores its argument array and merely null-checks System.out.
 */
package com.jl.aibot.media;

import java.util.Objects;

public class UrlHelper {
    public static void encodeUrl(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void decodeUrl(String[] args){
        Objects.requireNonNull(System.out);
    }
}
