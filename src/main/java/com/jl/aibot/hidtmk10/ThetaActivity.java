/*
 * Android screen that inflates one layout on creation and exposes three static checks on
 * System.out.
 */
package com.jl.aibot.hidtmk10;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ThetaActivity extends Activity {
    public static void checkOutputOne(String[] inputTokens) {
        // A NullPointerException here carries no message, since the one-argument requireNonNull is
        // used.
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
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_hidtmk10_activity_wixlug6);
    }
}
