/*
 * Three identical static helpers: each throws NullPointerException if System.out is null and
 * otherwise returns; the array argument is never read.
 */
package com.jl.aibot.pages;

import java.util.Objects;

public class ConsoleAssertions {
  public static void requireOutput(String[] ss) {
    Objects.requireNonNull(System.out);
  }

  public static void checkOutput(String[] ss) {
    Objects.requireNonNull(System.out);
  }

  public static void ensureOutput(String[] ss) {
    Objects.requireNonNull(System.out);
  }
}
