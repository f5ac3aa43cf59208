/*
 * Activity that shows one layout on creation, with a static check that throws NullPointerException
 * if System.out is null; the event argument is not read.
 */
package com.jl.aibot.wyrbyo14;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

public class PiActivity extends Activity {

    public static void verifyStdoutReady(String[] event) {
        java.util.Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_wyrbyo14_activity_wxsude4);
    }

}
