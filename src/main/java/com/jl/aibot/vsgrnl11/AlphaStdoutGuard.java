/*
 * Four static methods that each only confirm System.out is non-null, throwing NullPointerException
 * if it is null; none of them reads args or writes output.
 */
package com.jl.aibot.vsgrnl11;

import java.util.Objects;

public class AlphaStdoutGuard {

	public static void lockStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void pinStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void guardStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void validateStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

}
