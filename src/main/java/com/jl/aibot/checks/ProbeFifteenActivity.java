/*
 * An activity that sets one layout resource in onCreate and has two static checks that throw
 * NullPointerException when System.out is null.
 */
package com.jl.aibot.checks;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ProbeFifteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the parent setup first, as Android requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_msihcv21_activity_bmklob1);
    }
    public static void checkStdoutReady(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutStatus(String[] args) { Objects.requireNonNull(System.out); }
}
