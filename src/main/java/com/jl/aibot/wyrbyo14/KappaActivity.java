/*
 * Activity showing one layout when created, plus two static checks that throw NullPointerException
 * when System.out is null.
 */
package com.jl.aibot.wyrbyo14;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

public class KappaActivity extends Activity {

    public static void verifyStdoutReady(String[] channel) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutAvailable(String[] channel) {
        java.util.Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the base creation first, which Activity requires before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_wyrbyo14_activity_dtpnbd3);
    }

}
