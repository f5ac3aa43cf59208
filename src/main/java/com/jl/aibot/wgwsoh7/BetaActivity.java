/*
 * Activity that inflates a single layout on creation, plus seven static checks with identical
 * bodies. Each check throws NullPointerException when System.out is null and otherwise returns
 * without effect.
 */
package com.jl.aibot.wgwsoh7;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

public class BetaActivity extends Activity {

    /**
     * The windows array plays no part in the outcome, so a null or empty array passes as long as
     * System.out is set.
     */
    public static void verifyStdoutReady(String[] windows) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutAvailable(String[] windows) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutPresent(String[] windows) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutOpen(String[] windows) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutWritable(String[] windows) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutFlushable(String[] windows) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutLive(String[] windows) {
        java.util.Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, since Activity requires super.onCreate on every
        // creation.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_wgwsoh7_activity_isrbef5);
    }

}
