/*
 * Six identical, independent static methods. Each reads System.out once and throws
 * NullPointerException if it is null, so the order and number of calls make no difference.
 */
package com.jl.aibot.gwswts18;

import java.util.Objects;

public class StdoutCheckerLambda {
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
	public static void requireStdoutSix(String[] args) {
		Objects.requireNonNull(System.out);
	}
}
