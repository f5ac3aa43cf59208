/*
 * Seven static checks sharing one body: each returns when System.out is non-null and throws
 * NullPointerException when it is null, so they can be called in any order or repeatedly with the
 * same result.
 */
package com.jl.aibot.screens;

import java.util.Objects;

public class ConsoleChecks {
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

  public static void validateOutput(String[] ss) {
    Objects.requireNonNull(System.out);
  }
}
