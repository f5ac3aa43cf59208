/*
 * Shows one layout resource as its screen; checkStdout throws NullPointerException only when
 * System.out is null.
 */
package com.jl.aibot.fuvngp15;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class PlainScreenActivity extends Activity {

    public static void checkStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate call before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_fuvngp15_activity_oqscbe4);
    }
}
