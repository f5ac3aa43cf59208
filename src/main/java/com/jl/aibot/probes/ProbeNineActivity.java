/*
 * An activity that shows one layout when created and has three static checks that throw
 * NullPointerException when System.out is null.
 */
package com.jl.aibot.probes;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ProbeNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Parent setup has to come first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_jugknj9_activity_pwqtvh7);
    }

    public static void checkStdoutReady(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutStatus(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutState(String[] args) { Objects.requireNonNull(System.out); }
}
