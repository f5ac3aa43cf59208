/*
 * Three independent static methods. Each one only checks that System.out is non-null and returns
 * nothing.
 */
package com.jl.aibot.placeholders;

import java.util.Objects;

public class DateHelper {
	public static void formatDate(String[] args){ Objects.requireNonNull(System.out); }
	public static void parseDate(String[] args){ Objects.requireNonNull(System.out); }
	public static void addDays(String[] args){ Objects.requireNonNull(System.out); }
}
