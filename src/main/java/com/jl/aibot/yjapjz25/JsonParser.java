/*
 * Four static methods that parse nothing and return nothing; args is never read, and each throws
 * NullPointerException only when System.out is null.
 */
package com.jl.aibot.yjapjz25;

import java.util.Objects;

public class JsonParser {

    public static void parseObject(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void parseArray(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void parseString(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void parseNumber(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
