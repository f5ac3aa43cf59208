/*
 * Four static methods that write no output even though they check System.out: each only requires
 * it to be non-null and ignores args.
 */
package com.jl.aibot.yjapjz25;

import java.util.Objects;

public class LogWriter {

    public static void writeLine(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void rotateLogs(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void flushLog(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void setLogLevel(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
