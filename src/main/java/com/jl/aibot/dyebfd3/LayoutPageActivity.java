/*
 * Shows one layout resource as its screen, calling the superclass onCreate first so Activity setup
 * completes before setContentView.
 */
package com.jl.aibot.dyebfd3;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

public class LayoutPageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_dyebfd3_activity_tkqieh7);
    }
}
