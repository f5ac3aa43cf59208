/*
 * Two static methods, each throwing NullPointerException when System.out is null and ignoring
 * args.
 */
package com.jl.aibot.vsgrnl11;

import java.util.Objects;

public class AlphaStdoutVerifier {

	public static void inspectStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

	public static void testStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

}
