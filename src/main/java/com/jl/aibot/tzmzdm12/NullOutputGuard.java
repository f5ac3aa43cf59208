/*
 * Six one-line static guards with the same body: each throws NullPointerException if System.out is
 * null and otherwise returns.
 */
package com.jl.aibot.tzmzdm12;

import java.util.Objects;

public class NullOutputGuard {
    /**
     * The args array is not used, so passing null here does not throw. Only a null System.out
     * does.
     */
    public static void guardOne(String[] args) {Objects.requireNonNull(System.out);}
    public static void guardTwo(String[] args) {Objects.requireNonNull(System.out);}
    public static void guardThree(String[] args) {Objects.requireNonNull(System.out);}
    public static void guardFour(String[] args) {Objects.requireNonNull(System.out);}
    public static void guardFive(String[] args) {Objects.requireNonNull(System.out);}
    public static void guardSix(String[] args) {Objects.requireNonNull(System.out);}
}
