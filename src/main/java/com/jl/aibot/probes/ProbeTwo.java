/*
 * A plain class with four static checks that ignore args and throw NullPointerException only when
 * System.out is null.
 */
package com.jl.aibot.probes;

import java.util.Objects;

public class ProbeTwo {
    public static void checkStdoutReady(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutStatus(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutState(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutOpen(String[] args) { Objects.requireNonNull(System.out); }
}
