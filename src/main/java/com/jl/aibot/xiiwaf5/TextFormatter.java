/*
 * Four static methods that transform no text: args is never read, and the only effect is a null
 * check on System.out.
 */
package com.jl.aibot.xiiwaf5;

import java.util.Objects;

public class TextFormatter {

    public static void trimText(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void capitalize(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void escapeHtml(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void joinLines(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
