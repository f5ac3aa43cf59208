/*
 * Two static methods. Each only checks that System.out is non-null.
 */
package com.jl.aibot.stubs;

import java.util.Objects;

public class JsonHelper {
	public static void parseJson(String[] args){ Objects.requireNonNull(System.out); }
	public static void serializeJson(String[] args){ Objects.requireNonNull(System.out); }
}
