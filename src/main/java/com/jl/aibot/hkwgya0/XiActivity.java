/*
 * Android screen that inflates one layout in onCreate and offers three static checks on
 * System.out.
 */
package com.jl.aibot.hkwgya0;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class XiActivity extends Activity {
    public static void checkOutputOne(String[] inputTokens) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputTwo(String[] inputTokens) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputThree(String[] inputTokens) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passes savedInstanceState on unchanged; it is null on first launch and non-null after
        // the activity is recreated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_hkwgya0_activity_psctjh7);
    }
}
