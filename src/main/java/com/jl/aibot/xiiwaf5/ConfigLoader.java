/*
 * Five static methods that share no state and need no call order; each ignores its args array and
 * only calls Objects.requireNonNull on System.out.
 */
package com.jl.aibot.xiiwaf5;

import java.util.Objects;

public class ConfigLoader {

    public static void readHeader(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void writeHeader(String[] args) {
        Objects.requireNonNull(System.out);
    }

    /**
     * No record is parsed here, and a null or empty args array passes because it is never read.
     */
    public static void parseRecord(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void flushBuffer(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void closeStream(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
