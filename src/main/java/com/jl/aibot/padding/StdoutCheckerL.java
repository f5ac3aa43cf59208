/*
 * One static method that throws NullPointerException only when System.out is null.
 */
package com.jl.aibot.padding;

import java.util.Objects;

public class StdoutCheckerL {
    public static void verifyStdout90(String[] arr) {
        Objects.requireNonNull(System.out);
    }
}
