/*
 * Activity whose whole job is to call the base onCreate and then inflate one fixed layout resource
 * as its screen.
 */
package com.jl.aibot.tzmzdm12;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

public class BlankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_tzmzdm12_activity_apdepa0);
    }
}
