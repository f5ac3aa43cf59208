/*
 * An activity that inflates one layout in onCreate and has one static check that throws
 * NullPointerException if System.out is null.
 */
package com.jl.aibot.probes;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ProbeThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Parent setup runs first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_jugknj9_activity_dlfhof5);
    }

    public static void checkStdoutReady(String[] args) { Objects.requireNonNull(System.out); }
}
