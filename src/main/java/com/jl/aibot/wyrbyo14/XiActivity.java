/*
 * Activity that inflates one layout when created and carries three static checks sharing a body,
 * each throwing NullPointerException only if System.out is null.
 */
package com.jl.aibot.wyrbyo14;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

public class XiActivity extends Activity {

    public static void verifyStdoutReady(String[] mod) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutAvailable(String[] mod) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutPresent(String[] mod) {
        java.util.Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base Activity setup runs before the view is set, as the platform requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_wyrbyo14_activity_osvyqb1);
    }

}
