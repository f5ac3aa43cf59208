/*
 * Six static checks with one identical body; each ignores its array and throws
 * NullPointerException only if System.out is null; with no shared state, call order never changes
 * the outcome.
 */
package com.jl.aibot.screens;

import java.util.Objects;

public class OutputChecks {
  public static void requireOutput(String[] ss) {
    Objects.requireNonNull(System.out);
  }

  public static void checkOutput(String[] ss) {
    Objects.requireNonNull(System.out);
  }

  public static void ensureOutput(String[] ss) {
    Objects.requireNonNull(System.out);
  }

  public static void verifyOutput(String[] ss) {
    Objects.requireNonNull(System.out);
  }

  public static void assertOutput(String[] ss) {
    Objects.requireNonNull(System.out);
  }

  public static void guardOutput(String[] ss) {
    Objects.requireNonNull(System.out);
  }
}
