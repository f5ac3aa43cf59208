/*
 * An activity that inflates one layout on creation, with three static checks that each throw
 * NullPointerException only when System.out is null.
 */
package com.jl.aibot.probes;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ProbeFourteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent must be set up before the view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_jugknj9_activity_zutknd3);
    }

    public static void checkStdoutReady(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutStatus(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutState(String[] args) { Objects.requireNonNull(System.out); }
}
