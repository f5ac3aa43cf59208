/*
 * Four static methods with identical bodies and no shared state; each throws NullPointerException
 * if System.out is null and otherwise returns with no effect.
 */
package com.jl.aibot.gwswts18;

import java.util.Objects;

public class StdoutCheckerIota {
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
