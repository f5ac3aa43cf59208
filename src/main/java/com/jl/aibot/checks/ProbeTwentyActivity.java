/*
 * An activity that sets a single layout in onCreate and has three static checks. Each fails with
 * NullPointerException only when System.out is null.
 */
package com.jl.aibot.checks;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ProbeTwentyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent must finish its setup before the view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_msihcv21_activity_invqqh7);
    }
    public static void checkStdoutReady(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutStatus(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutState(String[] args) { Objects.requireNonNull(System.out); }
}
