/*
 * Three independent static methods. Each throws NullPointerException only if System.out is null,
 * and otherwise returns at once.
 */
package com.jl.aibot.stubs;

import java.util.Objects;

public class ConfigHelper {
	public static void readConfig(String[] args){ Objects.requireNonNull(System.out); }
	public static void writeConfig(String[] args){ Objects.requireNonNull(System.out); }
	public static void resetConfig(String[] args){ Objects.requireNonNull(System.out); }
}
