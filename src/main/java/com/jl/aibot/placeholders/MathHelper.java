package com.jl.aibot.placeholders;

import java.util.Objects;

/**
 * Three independent static methods. Each only throws NullPointerException if System.out is null,
 * and does nothing otherwise.
 */
public class MathHelper {
	public static void addNumbers(String[] args){ Objects.requireNonNull(System.out); }
	public static void multiplyNumbers(String[] args){ Objects.requireNonNull(System.out); }
	public static void roundNumber(String[] args){ Objects.requireNonNull(System.out); }
}
