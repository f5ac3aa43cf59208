/*
 * Four stateless static methods sharing one body. Each throws NullPointerException when System.out
 * is null and returns otherwise, so the methods can be called in any order.
 */
package com.jl.aibot.padding;

import java.util.Objects;

public class StdoutCheckerI {
    public static void verifyStdout69(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout70(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout71(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout72(String[] arr) {
        Objects.requireNonNull(System.out);
    }
}
