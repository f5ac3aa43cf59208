/*
 * Activity that inflates one layout when created and provides three static checks with one shared
 * body. Each check throws NullPointerException only when System.out is null.
 */
package com.jl.aibot.wyrbyo14;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

public class MuActivity extends Activity {

    /**
     * Any dispatcher value, null included, gives the same result.
     */
    public static void verifyStdoutReady(String[] dispatcher) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutAvailable(String[] dispatcher) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutPresent(String[] dispatcher) {
        java.util.Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_wyrbyo14_activity_kldqrh7);
    }

}
