/*
 * A plain class with three static checks, each throwing NullPointerException when System.out is
 * null.
 */
package com.jl.aibot.probes;

import java.util.Objects;

public class ProbeTen {
    public static void checkStdoutReady(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutStatus(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutState(String[] args) { Objects.requireNonNull(System.out); }
}
