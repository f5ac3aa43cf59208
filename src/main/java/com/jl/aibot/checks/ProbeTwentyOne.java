/*
 * A plain class with six static checks that share one body. Each ignores args and throws
 * NullPointerException only when System.out is null; otherwise it returns quietly.
 */
package com.jl.aibot.checks;

import java.util.Objects;

public class ProbeTwentyOne {
    public static void checkStdoutReady(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutStatus(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutState(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutOpen(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutWritable(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutLinked(String[] args) { Objects.requireNonNull(System.out); }
}
