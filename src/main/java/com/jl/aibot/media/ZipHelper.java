/*
 * Seven static methods, none of which reads its argument array or any field, so they can be called
 * in any order and repeatedly with the same outcome.
 */
package com.jl.aibot.media;

import java.util.Objects;

public class ZipHelper {
    /**
     * The only outcome besides returning is a NullPointerException when System.out is null.
     */
    public static void zipFiles(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void unzipFiles(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void listArchive(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void extractEntry(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void compressData(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void decompressData(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void verifyArchive(String[] args){
        Objects.requireNonNull(System.out);
    }
}
