/*
 * Four static methods that each throw NullPointerException if System.out is null; none reads its
 * args or writes any output.
 */
package com.jl.aibot.vxzpun13;

import java.util.Objects;

public class BetaStdoutMonitor {

	public static void verifyStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void probeStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void guardStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void inspectStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

}
