/*
 * Android screen inflating one layout on creation, with two static checks that throw only when
 * System.out is null.
 */
package com.jl.aibot.hidtmk10;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class DeltaActivity extends Activity {
    public static void checkOutputOne(String[] inputTokens) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputTwo(String[] inputTokens) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // savedInstanceState is null on a first launch and non-null after recreation; it is passed
        // to the superclass unchanged.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_hidtmk10_activity_lvdfgf5);
    }
}
