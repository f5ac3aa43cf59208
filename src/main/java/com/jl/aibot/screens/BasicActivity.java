/*
 * Activity that inflates one layout on creation and offers three static helpers; each helper
 * disregards its array and throws NullPointerException only when System.out is null.
 */
package com.jl.aibot.screens;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class BasicActivity extends Activity {
  public static void requireOutput(String[] ss) {
    Objects.requireNonNull(System.out);
  }

  public static void checkOutput(String[] ss) {
    Objects.requireNonNull(System.out);
  }

  public static void ensureOutput(String[] ss) {
    Objects.requireNonNull(System.out);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Android requires this base call.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.bt_com_jl_aibot_mvvbnab26_activity_oaijyg6);
  }
}
