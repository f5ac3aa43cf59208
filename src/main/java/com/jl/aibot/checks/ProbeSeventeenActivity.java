/*
 * An activity that inflates one layout on creation and offers four static checks on System.out.
 * The args array is never read, so passing null is fine.
 */
package com.jl.aibot.checks;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ProbeSeventeenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces any earlier content with this layout, so its views can be looked up only after
        // this call.
        setContentView(R.layout.bt_com_jl_aibot_msihcv21_activity_ddwkwa0);
    }
    public static void checkStdoutReady(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutStatus(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutState(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutOpen(String[] args) { Objects.requireNonNull(System.out); }
}
