/*
 * Holds three static methods that keep no state; each returns normally unless System.out is null,
 * whatever array it is given.
 */
package com.jl.aibot.media;

import java.util.Objects;

public class FileHelper {
    public static void readFile(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void writeFile(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void deleteFile(String[] args){
        Objects.requireNonNull(System.out);
    }
}
