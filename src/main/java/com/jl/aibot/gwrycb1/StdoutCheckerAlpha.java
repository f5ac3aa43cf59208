/*
 * Four stateless static checks, each throwing NullPointerException if System.out is null and
 * otherwise returning with no effect; callers may invoke them in any order.
 */
package com.jl.aibot.gwrycb1;

import java.util.Objects;

public class StdoutCheckerAlpha {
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
