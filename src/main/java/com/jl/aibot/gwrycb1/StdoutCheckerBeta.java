/*
 * Three stateless static methods, each failing with NullPointerException only when System.out is
 * null, which can be called in any order.
 */
package com.jl.aibot.gwrycb1;

import java.util.Objects;

public class StdoutCheckerBeta {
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
