/*
 * Holds two static methods that fail with NullPointerException only when System.out is null.
 */
package com.jl.aibot.vsgrnl11;

import java.util.Objects;

public class AlphaStdoutProbe {

	public static void sampleStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void examineStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

}
