/*
 * Activity that inflates one layout when created and carries seven static checks whose bodies
 * match. Each check throws NullPointerException if System.out is null, else returns with no side
 * effect.
 */
package com.jl.aibot.wgwsoh7;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

public class DeltaActivity extends Activity {

    /**
     * The outputs argument is not read, so null, empty and populated arrays all give the same
     * result.
     */
    public static void verifyStdoutReady(String[] outputs) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutBuffered(String[] outputs) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutPresent(String[] outputs) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutOpen(String[] outputs) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutWritable(String[] outputs) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutFlushable(String[] outputs) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutLive(String[] outputs) {
        java.util.Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called first so the base Activity finishes its setup; savedInstanceState is null on a
        // fresh start and is passed through as is.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_wgwsoh7_activity_nxgmeh7);
    }

}
