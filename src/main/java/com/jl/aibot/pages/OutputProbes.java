/*
 * Two static probes that throw NullPointerException only if System.out is null.
 */
package com.jl.aibot.pages;

import java.util.Objects;

public class OutputProbes {
  public static void requireOutput(String[] ss) {
    Objects.requireNonNull(System.out);
  }

  public static void checkOutput(String[] ss) {
    Objects.requireNonNull(System.out);
  }
}
