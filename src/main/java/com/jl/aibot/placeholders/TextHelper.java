package com.jl.aibot.placeholders;

import java.util.Objects;

/**
 * Four independent static methods. Each checks that System.out is non-null, discards the result
 * and returns.
 */
public class TextHelper {
	public static void trimText(String[] args){ Objects.requireNonNull(System.out); }
	public static void capitalizeText(String[] args){ Objects.requireNonNull(System.out); }
	public static void splitText(String[] args){ Objects.requireNonNull(System.out); }
	public static void joinText(String[] args){ Objects.requireNonNull(System.out); }
}
