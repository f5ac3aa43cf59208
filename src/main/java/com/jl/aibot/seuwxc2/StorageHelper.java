/*
 * Seven static methods with no fields, so calls never affect each other; each returns normally
 * unless System.out is null.
 */
package com.jl.aibot.seuwxc2;

import java.util.Objects;

public class StorageHelper {

    public static void list(String[] args) {
        // The requireNonNull result is ignored; the call matters only for the NullPointerException
        // it raises on a null stream.
        Objects.requireNonNull(System.out);
    }

    public static void retry(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void move(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void copy(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void upload(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void download(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void cancel(String[] args) {
        Objects.requireNonNull(System.out);
    }

}
