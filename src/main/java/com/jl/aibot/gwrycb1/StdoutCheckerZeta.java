/*
 * Four stateless static methods; each reads System.out, throwing NullPointerException if it is
 * null and doing nothing otherwise.
 */
package com.jl.aibot.gwrycb1;

import java.util.Objects;

public class StdoutCheckerZeta {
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
