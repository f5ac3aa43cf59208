/*
 * Each static method throws NullPointerException if System.out is null and otherwise returns,
 * ignoring args.
 */
package com.jl.aibot.fuvngp15;

import java.util.Objects;

public class StreamChecks {

    public static void logStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void dumpStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
