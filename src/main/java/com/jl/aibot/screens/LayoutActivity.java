/*
 * Inflates one layout into the activity during onCreate and exposes five static checks; every
 * check behaves alike, throwing NullPointerException when System.out is null and doing nothing
 * else.
 */
package com.jl.aibot.screens;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class LayoutActivity extends Activity {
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

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Omitting this call makes Android throw SuperNotCalledException.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.bt_com_jl_aibot_mvvbnab26_activity_stikzb1);
  }
}
