/*
 * One static method that ignores args and only null-checks System.out.
 */
package com.jl.aibot.xiiwaf5;

import java.util.Objects;

public class NoOpUtils {

    public static void noOp(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
