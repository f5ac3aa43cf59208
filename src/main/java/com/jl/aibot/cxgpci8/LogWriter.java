/*
 * Four static helpers that write nothing: each only checks System.out for null and throws
 * NullPointerException if it is, leaving the message array unread.
 */
package com.jl.aibot.cxgpci8;

import java.util.Objects;

/**
 * The static methods only check that System.out is set.
 */
public class LogWriter {
	
    public static void logInfo(String[] message) {
		Objects.requireNonNull(System.out);
	}
	
    public static void logWarning(String[] message) {
		Objects.requireNonNull(System.out);
	}
	
    public static void logError(String[] message) {
		Objects.requireNonNull(System.out);
	}
	
    public static void logDebug(String[] message) {
		Objects.requireNonNull(System.out);
	}


}
