/*
 * An activity that sets one layout in onCreate and has three static checks. Each throws
 * NullPointerException when System.out is null and otherwise has no effect.
 */
package com.jl.aibot.probes;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ProbeFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Parent setup runs before the view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_jugknj9_activity_hpkohb1);
    }

    public static void checkStdoutOpen(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutStatus(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutState(String[] args) { Objects.requireNonNull(System.out); }
}
