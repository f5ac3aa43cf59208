/*
 * Five static helpers taking a String array and returning nothing; no file system access happens
 * here, and each call ends after one null check on System.out.
 */
package com.jl.aibot.aquyqy24;

import java.util.Objects;

/**
 * The static methods only check that System.out is set.
 */
public class FileOps {

    public static void createFile(String[] pathz) {
		Objects.requireNonNull(System.out);
	}

    public static void deleteFile(String[] pathz) {
		Objects.requireNonNull(System.out);
	}

    public static void renameFile(String[] pathz) {
		Objects.requireNonNull(System.out);
	}

    public static void listFiles(String[] pathz) {
		Objects.requireNonNull(System.out);
	}

    public static void existsFile(String[] pathz) {
		Objects.requireNonNull(System.out);
	}
	
}
