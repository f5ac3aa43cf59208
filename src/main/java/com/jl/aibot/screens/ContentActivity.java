/*
 * Activity that sets one layout as its content when created, and holds seven static helpers with
 * the same body, each throwing NullPointerException only if System.out is null.
 */
package com.jl.aibot.screens;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ContentActivity extends Activity {
  /**
   * Passing null or an empty array changes nothing; only System.out is examined.
   */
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

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Base onCreate runs first, as Android requires.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.bt_com_jl_aibot_mvvbnab26_activity_ptlrmh7);
  }
}
