/*
 * Two static methods that each throw NullPointerException if System.out is null and otherwise do
 * nothing.
 */
package com.jl.aibot.vsgrnl11;

import java.util.Objects;

public class AlphaStdoutMonitor {

	public static void recordStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void echoStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

}
