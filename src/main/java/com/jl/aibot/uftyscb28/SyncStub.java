/*
 * Seven static guard methods with the same body: each passes System.out to Objects.requireNonNull
 * and ignores its args array. Each throws NullPointerException only when System.out is null and
 * otherwise returns.
 */
package com.jl.aibot.uftyscb28;

import java.util.Objects;

public class SyncStub {

    /**
     * Because args is unused, a null or empty array does not make this method throw.
     */
    public static void guardOne(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void guardTwo(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void guardThree(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void guardFour(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void guardFive(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void guardSix(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void guardSeven(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
