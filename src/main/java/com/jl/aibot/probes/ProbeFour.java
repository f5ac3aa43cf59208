/*
 * Two static checks that throw NullPointerException when System.out is null.
 */
package com.jl.aibot.probes;

import java.util.Objects;

public class ProbeFour {
    public static void checkStdoutReady(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutStatus(String[] args) { Objects.requireNonNull(System.out); }
}
