package com.jl.aibot.placeholders;

import java.util.Objects;

/**
 * Four static methods with no shared state. Each ignores its argument and only calls
 * Objects.requireNonNull on System.out.
 */
public class StorageHelper {
	/**
	 * A NullPointerException is possible only if System.out has been replaced with null.
	 */
	public static void readBlock(String[] args){ Objects.requireNonNull(System.out); }
	public static void writeBlock(String[] args){ Objects.requireNonNull(System.out); }
	public static void eraseBlock(String[] args){ Objects.requireNonNull(System.out); }
	public static void flushBlock(String[] args){ Objects.requireNonNull(System.out); }
}
