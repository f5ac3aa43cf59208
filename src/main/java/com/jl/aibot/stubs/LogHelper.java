/*
 * Three independent static methods. Each ignores its argument and only calls
 * Objects.requireNonNull on System.out.
 */
package com.jl.aibot.stubs;

import java.util.Objects;

public class LogHelper {
	public static void logInfo(String[] args){ Objects.requireNonNull(System.out); }
	public static void logWarning(String[] args){ Objects.requireNonNull(System.out); }
	public static void logError(String[] args){ Objects.requireNonNull(System.out); }
}
