/*
 * One static method that throws NullPointerException if System.out is null.
 */
package com.jl.aibot.vxzpun13;

import java.util.Objects;

public class BetaStdoutProbe {

	public static void examineStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

}
