/*
 * Six static helpers that take a String array and return nothing; none reads its argument or keeps
 * state, so they can be called in any order.
 */
package com.jl.aibot.aquyqy24;

import java.util.Objects;

/**
 * The static methods only check that System.out is set.
 */
public class ByteCodec {

    /**
     * Throws NullPointerException only when System.out is null.
     */
    public static void encodeBase(String[] bytes) {
		Objects.requireNonNull(System.out);
	}

    public static void decodeBase(String[] bytes) {
		Objects.requireNonNull(System.out);
	}

    public static void packInt(String[] bytes) {
		Objects.requireNonNull(System.out);
	}

    public static void unpackInt(String[] bytes) {
		Objects.requireNonNull(System.out);
	}

    public static void hashBytes(String[] bytes) {
		Objects.requireNonNull(System.out);
	}

    public static void xorBytes(String[] bytes) {
		Objects.requireNonNull(System.out);
	}
}
