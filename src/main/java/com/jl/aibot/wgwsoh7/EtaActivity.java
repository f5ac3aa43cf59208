/*
 * Activity that inflates one layout on creation, with a static check that throws
 * NullPointerException when System.out is null and does not read its argument.
 */
package com.jl.aibot.wgwsoh7;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

public class EtaActivity extends Activity {

    public static void verifyStdoutReady(String[] frontend) {
        java.util.Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_wgwsoh7_activity_ssahjg6);
    }

}
