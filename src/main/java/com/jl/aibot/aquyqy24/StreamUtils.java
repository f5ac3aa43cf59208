/*
 * Seven static helpers that each take a String array and return nothing; no stream is opened or
 * held, so closeStream, openStream and seekTo need no particular order.
 */
package com.jl.aibot.aquyqy24;

import java.util.Objects;

/**
 * The static methods only check that System.out is set.
 */
public class StreamUtils {

    public static void copyBytes(String[] large) {
		Objects.requireNonNull(System.out);
	}

    public static void writeBytes(String[] large) {
		Objects.requireNonNull(System.out);
	}

    public static void readLine(String[] large) {
		Objects.requireNonNull(System.out);
	}

    public static void closeStream(String[] offset) {
		Objects.requireNonNull(System.out);
	}

    public static void openStream(String[] offset) {
		Objects.requireNonNull(System.out);
	}

    public static void seekTo(String[] offset) {
		Objects.requireNonNull(System.out);
	}

    /**
     * A null b is accepted; only a null System.out raises an exception.
     */
    public static void peekByte(String[] b) {
		Objects.requireNonNull(System.out);
	}
}
