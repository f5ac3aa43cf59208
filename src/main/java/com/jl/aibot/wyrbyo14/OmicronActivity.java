/*
 * Activity that inflates one layout when created and exposes three static checks, each throwing
 * NullPointerException when System.out is null.
 */
package com.jl.aibot.wyrbyo14;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

public class OmicronActivity extends Activity {

    /**
     * The device array does not affect the check, so null passes when System.out is set.
     */
    public static void verifyStdoutReady(String[] device) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutAvailable(String[] device) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutPresent(String[] device) {
        java.util.Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_wyrbyo14_activity_thzkta0);
    }

}
