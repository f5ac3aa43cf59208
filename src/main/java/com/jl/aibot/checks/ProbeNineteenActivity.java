/*
 * An activity that sets one layout in onCreate and has five static checks with the same body.
 * Whatever args holds, including null, each check throws NullPointerException only when System.out
 * is null and otherwise returns with no effect.
 */
package com.jl.aibot.checks;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ProbeNineteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Parent setup must come before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_msihcv21_activity_hfitsd3);
    }
    public static void checkStdoutReady(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutStatus(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutState(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutOpen(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutWritable(String[] args) { Objects.requireNonNull(System.out); }
}
