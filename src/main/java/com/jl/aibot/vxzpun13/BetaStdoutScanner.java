/*
 * Six static methods that each fail with NullPointerException when System.out is null and
 * otherwise return without output.
 */
package com.jl.aibot.vxzpun13;

import java.util.Objects;

public class BetaStdoutScanner {

	/**
	 * Any args value, null included, is accepted because the body never reads it.
	 */
	public static void examineStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void scanStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void auditStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void reviewStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void vetStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void trackStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

}
