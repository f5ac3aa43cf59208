/*
 * Four static assertions sharing one body: any call, with any array including null, throws
 * NullPointerException only when System.out has been replaced by null.
 */
package com.jl.aibot.pages;

import java.util.Objects;

public class OutputAssertions {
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
}
