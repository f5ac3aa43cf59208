/*
 * sendStdout throws NullPointerException when System.out is null; otherwise it returns.
 */
package com.jl.aibot.fuvngp15;

import java.util.Objects;

public class ZipUtils {

    public static void sendStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
