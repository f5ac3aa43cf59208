/*
 * Three static methods with no shared state. Each one ignores args and only confirms that
 * System.out is non-null.
 */
package com.jl.aibot.stubs;

import java.util.Objects;

public class FileHelper {
	public static void openFile(String[] args){ Objects.requireNonNull(System.out); }
	public static void copyFile(String[] args){ Objects.requireNonNull(System.out); }
	public static void deleteFile(String[] args){ Objects.requireNonNull(System.out); }
}
