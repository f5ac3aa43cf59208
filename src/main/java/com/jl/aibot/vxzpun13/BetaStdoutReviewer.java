/*
 * Four static methods with the same body: each throws NullPointerException when System.out is null
 * and otherwise returns with no effect.
 */
package com.jl.aibot.vxzpun13;

import java.util.Objects;

public class BetaStdoutReviewer {

	public static void guardStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void trackStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void monitorStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void watchStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

}
