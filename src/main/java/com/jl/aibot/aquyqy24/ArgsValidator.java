package com.jl.aibot.aquyqy24;

import java.util.Objects;

/**
 * The static methods only check that System.out is set.
 */
public class ArgsValidator {

    /**
     * Elements and length are never checked; a null array also passes.
     */
    public static void validate(String[] source) {
		Objects.requireNonNull(System.out);
	}
	
}
