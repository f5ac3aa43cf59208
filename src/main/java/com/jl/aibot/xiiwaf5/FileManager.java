/*
 * Three static methods that create, delete or rename nothing: each ignores args and only checks
 * that System.out is non-null.
 */
package com.jl.aibot.xiiwaf5;

import java.util.Objects;

public class FileManager {

    public static void createFolder(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void deleteFile(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void renameFile(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
