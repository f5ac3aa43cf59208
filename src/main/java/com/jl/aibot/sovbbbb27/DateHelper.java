/*
 * Three static methods that share nothing; each returns without effect unless System.out is null,
 * regardless of args.
 */
package com.jl.aibot.sovbbbb27;

import java.util.Objects;

public class DateHelper {
    public static void formatDate(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void parseDate(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void addDays(String[] args){
        Objects.requireNonNull(System.out);
    }
}
