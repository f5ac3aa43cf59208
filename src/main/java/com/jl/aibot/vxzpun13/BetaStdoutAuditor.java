/*
 * Three static methods that each throw NullPointerException when System.out is null and otherwise
 * return without effect.
 */
package com.jl.aibot.vxzpun13;

import java.util.Objects;

public class BetaStdoutAuditor {

	public static void scanStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void auditStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void reviewStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

}
