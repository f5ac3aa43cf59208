/*
 * Five static methods with identical bodies: each reads System.out and throws NullPointerException
 * if it is null, or else returns. No state is kept between calls.
 */
package com.jl.aibot.gwrycb1;

import java.util.Objects;

public class StdoutCheckerEpsilon {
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
	public static void requireStdoutFive(String[] args) {
		Objects.requireNonNull(System.out);
	}
}
