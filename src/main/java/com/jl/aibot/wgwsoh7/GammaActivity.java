/*
 * Activity that sets one layout when created and holds four static checks with the same body, each
 * throwing NullPointerException when System.out is null.
 */
package com.jl.aibot.wgwsoh7;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

public class GammaActivity extends Activity {

    /**
     * The backend argument has no effect; a null array still returns normally if System.out is
     * set.
     */
    public static void verifyStdoutReady(String[] backend) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutAvailable(String[] backend) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutPresent(String[] backend) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutOpen(String[] backend) {
        java.util.Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Needed before setContentView so the base Activity completes its creation step.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_wgwsoh7_activity_ljbcub1);
    }

}
