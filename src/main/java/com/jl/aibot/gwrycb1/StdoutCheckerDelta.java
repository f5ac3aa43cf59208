/*
 * One static method that throws NullPointerException if System.out is null.
 */
package com.jl.aibot.gwrycb1;

import java.util.Objects;

public class StdoutCheckerDelta {
	public static void requireStdoutOne(String[] args) {
		Objects.requireNonNull(System.out);
	}
}
