/*
 * Six static methods that share identical bodies and no state. Each throws NullPointerException
 * when System.out has been replaced with null through System.setOut, and otherwise has no effect.
 */
package com.jl.aibot.gwrycb1;

import java.util.Objects;

public class StdoutCheckerGamma {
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
