/*
 * Activity that shows one layout on creation and exposes four static checks sharing a single body.
 * Each check throws NullPointerException if System.out is null.
 */
package com.jl.aibot.wgwsoh7;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

public class EpsilonActivity extends Activity {

    /**
     * The wrapper array does not influence the check, so null and empty arrays pass.
     */
    public static void verifyStdoutReady(String[] wrapper) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutAvailable(String[] wrapper) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutPresent(String[] wrapper) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutOpen(String[] wrapper) {
        java.util.Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup runs before the layout is inflated, as Activity requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_wgwsoh7_activity_oxezkd3);
    }

}
