/*
 * An activity that shows one layout on creation and has one static check, which throws
 * NullPointerException if System.out is null.
 */
package com.jl.aibot.checks;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ProbeTwentyEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout after the parent setup.
        setContentView(R.layout.bt_com_jl_aibot_msihcv21_activity_wgdcpg6);
    }
    public static void checkStdoutReady(String[] args) { Objects.requireNonNull(System.out); }
}
