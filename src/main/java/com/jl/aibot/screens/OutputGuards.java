/*
 * Six static guards that share a single body: any of them, given any array or null, returns
 * normally while System.out is set and throws NullPointerException once it is null.
 */
package com.jl.aibot.screens;

import java.util.Objects;

public class OutputGuards {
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
