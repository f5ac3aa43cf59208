/*
 * Shows a single layout after the base Activity finishes onCreate; two static helpers only insist
 * that System.out is non-null, throwing NullPointerException otherwise.
 */
package com.jl.aibot.screens;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class BlankActivity extends Activity {
  public static void requireOutput(String[] ss) {
    Objects.requireNonNull(System.out);
  }

  public static void checkOutput(String[] ss) {
    Objects.requireNonNull(System.out);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.bt_com_jl_aibot_mvvbnab26_activity_aetdfc2);
  }
}
