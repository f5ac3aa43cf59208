/*
 * Four static methods with the same body: each throws NullPointerException if System.out is null
 * and otherwise has no effect.
 */
package com.jl.aibot.uftyscb28;

import java.util.Objects;

public class NetStub {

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
}
