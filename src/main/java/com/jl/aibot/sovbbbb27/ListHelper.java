/*
 * Four static methods that share no state and leave their argument array untouched; a call throws
 * only when System.out is null.
 */
package com.jl.aibot.sovbbbb27;

import java.util.Objects;

public class ListHelper {
    public static void sortList(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void filterList(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void mergeList(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void reverseList(String[] args){
        Objects.requireNonNull(System.out);
    }
}
