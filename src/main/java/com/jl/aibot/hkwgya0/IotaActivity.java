/*
 * Android screen that inflates one layout when created and has two static checks on System.out.
 */
package com.jl.aibot.hkwgya0;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class IotaActivity extends Activity {
    public static void checkOutputOne(String[] inputTokens) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputTwo(String[] inputTokens) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passes savedInstanceState through unchanged; it is null on a first launch.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_hkwgya0_activity_bzvdqe4);
    }
}
