/*
 * One static method that throws NullPointerException if System.out is null.
 */
package com.jl.aibot.vsgrnl11;

import java.util.Objects;

public class AlphaStdoutReviewer {

	public static void guardStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

}
