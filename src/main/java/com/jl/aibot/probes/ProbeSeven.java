/*
 * A plain class with five static checks that never read args and throw NullPointerException only
 * when System.out is null.
 */
package com.jl.aibot.probes;

import java.util.Objects;

public class ProbeSeven {
    public static void checkStdoutReady(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutStatus(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutState(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutOpen(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutWritable(String[] args) { Objects.requireNonNull(System.out); }
}
