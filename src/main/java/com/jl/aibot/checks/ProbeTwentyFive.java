/*
 * A plain class, not an activity, holding four static checks that each throw NullPointerException
 * when System.out is null and ignore args.
 */
package com.jl.aibot.checks;

import java.util.Objects;

public class ProbeTwentyFive {
    public static void checkStdoutReady(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutStatus(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutState(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutOpen(String[] args) { Objects.requireNonNull(System.out); }
}
