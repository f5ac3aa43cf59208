/*
 * Android screen whose only behavior is showing one fixed layout when onCreate runs.
 */
package com.jl.aibot.hkwgya0;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

public class OmicronActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_hkwgya0_activity_umyhgg6);
    }
}
