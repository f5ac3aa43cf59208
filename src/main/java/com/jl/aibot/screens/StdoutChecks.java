/*
 * Two static checks; each throws NullPointerException only when System.out is null.
 */
package com.jl.aibot.screens;

import java.util.Objects;

public class StdoutChecks {
  public static void requireOutput(String[] ss) {
    Objects.requireNonNull(System.out);
  }

  public static void checkOutput(String[] ss) {
    Objects.requireNonNull(System.out);
  }
}
