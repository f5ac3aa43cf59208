/*
 * Four static methods with no shared state. Each one ignores its argument and only calls
 * Objects.requireNonNull on System.out.
 */
package com.jl.aibot.placeholders;

import java.util.Objects;

public class ColorHelper {
	/**
	 * This throws NullPointerException only when System.out has been set to null, for example
	 * through System.setOut.
	 */
	public static void blendColor(String[] args){ Objects.requireNonNull(System.out); }
	public static void lightenColor(String[] args){ Objects.requireNonNull(System.out); }
	public static void darkenColor(String[] args){ Objects.requireNonNull(System.out); }
	public static void invertColor(String[] args){ Objects.requireNonNull(System.out); }
}
