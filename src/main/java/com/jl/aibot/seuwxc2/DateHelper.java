/*
 * Three static methods that share no state; each returns normally unless System.out is null.
 */
package com.jl.aibot.seuwxc2;

import java.util.Objects;

public class DateHelper {

    public static void addDays(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void subtractDays(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void diffDays(String[] args) {
        Objects.requireNonNull(System.out);
    }

}
