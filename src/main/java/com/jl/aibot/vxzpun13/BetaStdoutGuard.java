/*
 * Seven static methods with one identical body that throws NullPointerException when System.out is
 * null and otherwise does nothing.
 */
package com.jl.aibot.vxzpun13;

import java.util.Objects;

public class BetaStdoutGuard {

	public static void lockStdout(String[] args) {
		// The body never reads args, and the stream returned by requireNonNull is discarded.
		Objects.requireNonNull(System.out);
	}
	
	public static void echoStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void requireStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void ensureStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void sealStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void checkStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void verifyStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

}
