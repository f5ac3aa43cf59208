/*
 * Four static methods that compute nothing: args is never read, nothing is returned, and the only
 * effect is a NullPointerException if System.out is null.
 */
package com.jl.aibot.yjapjz25;

import java.util.Objects;

public class CryptoHelper {

    public static void encrypt(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void decrypt(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void hashKey(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void generateSalt(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
