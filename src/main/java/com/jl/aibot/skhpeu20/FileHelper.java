/*
 * Two static methods with no state; each only verifies that System.out is non-null.
 */
package com.jl.aibot.skhpeu20;

import java.util.Objects;

public class FileHelper {

    public static void read(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void write(String[] args) {
        Objects.requireNonNull(System.out);
    }

}
