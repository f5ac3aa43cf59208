/*
 * Four static helpers that parse nothing: each only checks System.out for null and throws
 * NullPointerException if it is, leaving the options array unread.
 */
package com.jl.aibot.cxgpci8;

import java.util.Objects;

/**
 * The static methods only check that System.out is set.
 */
public class MarkupParser {
	
    public static void parseHeader(String[] options) {
		Objects.requireNonNull(System.out);
	}
	
    public static void parseBody(String[] options) {
		Objects.requireNonNull(System.out);
	}
	
    public static void parseFooter(String[] options) {
		Objects.requireNonNull(System.out);
	}
	
    public static void parseTag(String[] options) {
		Objects.requireNonNull(System.out);
	}


}
