/*
 * A plain class with five static checks that ignore their arguments and throw NullPointerException
 * only if System.out is null.
 */
package com.jl.aibot.checks;

import java.util.Objects;

public class ProbeTwentyThree {
    public static void checkStdoutReady(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutStatus(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutState(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutOpen(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutWritable(String[] args) { Objects.requireNonNull(System.out); }
}
