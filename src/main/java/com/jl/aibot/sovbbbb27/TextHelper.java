/*
 * Three stateless static methods; each leaves its argument array unread and throws
 * NullPointerException only when System.out is null.
 */
package com.jl.aibot.sovbbbb27;

import java.util.Objects;

public class TextHelper {
    public static void trimText(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void splitText(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void joinText(String[] args){
        Objects.requireNonNull(System.out);
    }
}
