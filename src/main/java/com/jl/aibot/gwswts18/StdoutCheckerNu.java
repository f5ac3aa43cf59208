/*
 * Four stateless static methods; each throws NullPointerException if System.out has been set to
 * null, and returns at once otherwise.
 */
package com.jl.aibot.gwswts18;

import java.util.Objects;

public class StdoutCheckerNu {
	public static void requireStdoutOne(String[] args) {
		Objects.requireNonNull(System.out);
	}
	public static void requireStdoutTwo(String[] args) {
		Objects.requireNonNull(System.out);
	}
	public static void requireStdoutThree(String[] args) {
		Objects.requireNonNull(System.out);
	}
	public static void requireStdoutFour(String[] args) {
		Objects.requireNonNull(System.out);
	}
}
