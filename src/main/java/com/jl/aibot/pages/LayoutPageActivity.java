/*
 * Presents one fixed layout once the activity is created; the requireOutput and checkOutput
 * helpers both just demand a non-null System.out, whatever array they receive.
 */
package com.jl.aibot.pages;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class LayoutPageActivity extends Activity {
  public static void requireOutput(String[] ss) {
    Objects.requireNonNull(System.out);
  }

  public static void checkOutput(String[] ss) {
    Objects.requireNonNull(System.out);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.bt_com_jl_aibot_pxesaq16_activity_styksg6);
  }
}
