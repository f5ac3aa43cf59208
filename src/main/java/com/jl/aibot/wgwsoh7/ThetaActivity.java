package com.jl.aibot.wgwsoh7;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

/**
 * Activity that inflates one layout on creation and offers two static checks, each throwing
 * NullPointerException if System.out is null.
 */
public class ThetaActivity extends Activity {

    public static void verifyStdoutReady(String[] alpha) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutAvailable(String[] alpha) {
        java.util.Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base call must come first, because Activity fails creation when super.onCreate is
        // skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_wgwsoh7_activity_xikvdc2);
    }

}
