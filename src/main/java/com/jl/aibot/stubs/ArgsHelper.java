/*
 * Six static methods with no shared state. Each one only checks that System.out is non-null and
 * throws NullPointerException if it is null.
 */
package com.jl.aibot.stubs;

import java.util.Objects;

public class ArgsHelper {
	/**
	 * The args array is never read, so its contents, its length or a null value make no
	 * difference.
	 */
	public static void validateArgs(String[] args){ Objects.requireNonNull(System.out); }
	public static void parseArgs(String[] args){ Objects.requireNonNull(System.out); }
	public static void formatArgs(String[] args){ Objects.requireNonNull(System.out); }
	public static void trimArgs(String[] args){ Objects.requireNonNull(System.out); }
	public static void sortArgs(String[] args){ Objects.requireNonNull(System.out); }
	public static void resetArgs(String[] args){ Objects.requireNonNull(System.out); }
}
