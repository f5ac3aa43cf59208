/*
 * Two static null checks on System.out; when it is non-null, each does nothing.
 */
package com.jl.aibot.tzmzdm12;

import java.util.Objects;

public class ProbeUtils {

    public static void guardOne(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void guardTwo(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
