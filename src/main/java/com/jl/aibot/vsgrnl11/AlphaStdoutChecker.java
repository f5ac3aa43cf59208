/*
 * Six static methods with identical bodies, each throwing NullPointerException when System.out is
 * null and otherwise returning without output.
 */
package com.jl.aibot.vsgrnl11;

import java.util.Objects;

public class AlphaStdoutChecker {

	/**
	 * The args parameter is not read, so any value, including null, is accepted.
	 */
	public static void requireStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void ensureStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void assertStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void checkStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void verifyStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void probeStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

}
