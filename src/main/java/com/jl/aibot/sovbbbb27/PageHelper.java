/*
 * Five static methods keep no state, so they can run in any order; each ignores its argument array
 * and only verifies that System.out is non-null.
 */
package com.jl.aibot.sovbbbb27;

import java.util.Objects;

public class PageHelper {
    public static void resizePage(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void rotatePage(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void scrollPage(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void zoomPage(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void printPage(String[] args){
        Objects.requireNonNull(System.out);
    }
}
