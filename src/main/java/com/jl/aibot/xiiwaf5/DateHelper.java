/*
 * Three static methods with no shared state; none reads args or touches a date, and each throws
 * NullPointerException only if System.out is null.
 */
package com.jl.aibot.xiiwaf5;

import java.util.Objects;

public class DateHelper {

    public static void subtractDays(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void formatDate(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void addDays(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
