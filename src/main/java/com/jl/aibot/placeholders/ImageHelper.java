package com.jl.aibot.placeholders;

import java.util.Objects;

/**
 * Four static methods with no shared state. Each ignores args, which may be null, and only
 * confirms that System.out is non-null.
 */
public class ImageHelper {
	public static void loadImage(String[] args){ Objects.requireNonNull(System.out); }
	public static void scaleImage(String[] args){ Objects.requireNonNull(System.out); }
	public static void cropImage(String[] args){ Objects.requireNonNull(System.out); }
	public static void saveImage(String[] args){ Objects.requireNonNull(System.out); }
}
