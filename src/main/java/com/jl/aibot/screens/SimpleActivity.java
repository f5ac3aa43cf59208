/*
 * Shows a single layout resource when created; the four static checks all run the same test,
 * Objects.requireNonNull on System.out, and never look at their argument.
 */
package com.jl.aibot.screens;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class SimpleActivity extends Activity {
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

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Android throws SuperNotCalledException if this is skipped.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.bt_com_jl_aibot_mvvbnab26_activity_jweapd3);
  }
}
