/*
 * Three static methods that each verify System.out is non-null and throw NullPointerException when
 * it is null.
 */
package com.jl.aibot.gwswts18;

import java.util.Objects;

public class StdoutCheckerXi {
	public static void requireStdoutOne(String[] args) {
		Objects.requireNonNull(System.out);
	}
	public static void requireStdoutTwo(String[] args) {
		Objects.requireNonNull(System.out);
	}
	public static void requireStdoutThree(String[] args) {
		Objects.requireNonNull(System.out);
	}
}
