/*
 * Five static helpers with no backing map or fields, so putEntry stores nothing and getEntry
 * returns nothing; the only possible failure is NullPointerException when System.out is null.
 */
package com.jl.aibot.cxgpci8;

import java.util.Objects;

/**
 * The static methods only check that System.out is set.
 */
public class MemoryCache {
	
    public static void putEntry(String[] keyValueStr) {
		Objects.requireNonNull(System.out);
	}
	
    public static void getEntry(String[] keyValueStr) {
		Objects.requireNonNull(System.out);
	}
	
    public static void removeEntry(String[] keyValueStr) {
		Objects.requireNonNull(System.out);
	}
	
    public static void clearEntries(String[] keyValueStr) {
		Objects.requireNonNull(System.out);
	}
	
    public static void containsEntry(String[] keyValueStr) {
		Objects.requireNonNull(System.out);
	}


}
