/*
 * Five static helpers that take numbers as a String array but compute and return nothing; zero or
 * negative values cannot fail here, since only System.out is checked.
 */
package com.jl.aibot.cxgpci8;

import java.util.Objects;

/**
 * The static methods only check that System.out is set.
 */
public class MathHelper {
	
    public static void addNumbers(String[] numbers) {
		Objects.requireNonNull(System.out);
	}
	
    public static void squareRoot(String[] numbers) {
		Objects.requireNonNull(System.out);
	}
	
    public static void multiplyNumbers(String[] numbers) {
		Objects.requireNonNull(System.out);
	}
	
    public static void divideNumbers(String[] numbers) {
		Objects.requireNonNull(System.out);
	}
	
    public static void powerNumber(String[] numbers) {
		Objects.requireNonNull(System.out);
	}


}
