/*
 * Shows one fixed layout when the activity is created, and offers a static check that throws
 * NullPointerException if System.out is null.
 */
package com.jl.aibot.wgwsoh7;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

public class AlphaActivity extends Activity {

    public static void verifyStdoutReady(String[] flags) {
        java.util.Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_wgwsoh7_activity_fvneza0);
    }
}
