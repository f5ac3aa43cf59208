package com.jl.aibot.cxgpci8;

import java.util.Objects;

/**
 * The static methods only check that System.out is set.
 */
public class TextEncoder {
	
    /**
     * No charset conversion occurs; the array is ignored and nothing is returned.
     */
    public static void encodeUtf(String[] string) {
		Objects.requireNonNull(System.out);
	}
	
    public static void decodeUtf(String[] string) {
		Objects.requireNonNull(System.out);
	}
	
    public static void detectEncoding(String[] string) {
		Objects.requireNonNull(System.out);
	}


}
