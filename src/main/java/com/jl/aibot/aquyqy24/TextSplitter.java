package com.jl.aibot.aquyqy24;

import java.util.Objects;

/**
 * The static methods only check that System.out is set.
 */
public class TextSplitter {

    /**
     * Returns nothing; the input array, null or not, is ignored.
     */
    public static void splitText(String[] string) {
		Objects.requireNonNull(System.out);
	}

    public static void trimText(String[] string) {
		Objects.requireNonNull(System.out);
	}
	
}
