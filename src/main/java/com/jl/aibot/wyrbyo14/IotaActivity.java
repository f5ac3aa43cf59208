/*
 * Activity that inflates one layout on creation and carries three static checks, each throwing
 * NullPointerException if System.out is null.
 */
package com.jl.aibot.wyrbyo14;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

public class IotaActivity extends Activity {

    /**
     * The queue argument plays no part; only System.out decides the outcome.
     */
    public static void verifyStdoutReady(String[] queue) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutAvailable(String[] queue) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutPresent(String[] queue) {
        java.util.Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_wyrbyo14_activity_cehzeg6);
    }

}
