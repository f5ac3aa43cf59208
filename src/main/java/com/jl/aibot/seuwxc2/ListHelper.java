/*
 * Static methods that keep no state; each only asserts that System.out is non-null, so calls are
 * independent of one another.
 */
package com.jl.aibot.seuwxc2;

import java.util.Objects;

public class ListHelper {

    public static void sort(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void filter(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void merge(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void split(String[] args) {
        Objects.requireNonNull(System.out);
    }

}
