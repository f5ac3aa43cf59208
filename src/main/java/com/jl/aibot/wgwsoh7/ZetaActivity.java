/*
 * Activity showing one layout on creation, with three static checks that share a body and throw
 * NullPointerException only when System.out is null.
 */
package com.jl.aibot.wgwsoh7;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

public class ZetaActivity extends Activity {

    /**
     * The command array is not read, so its contents and nullness do not matter.
     */
    public static void verifyStdoutReady(String[] command) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutAvailable(String[] command) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutPresent(String[] command) {
        java.util.Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_wgwsoh7_activity_qihqye4);
    }

}
