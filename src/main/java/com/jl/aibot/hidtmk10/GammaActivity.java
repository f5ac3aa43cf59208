/*
 * Android screen with five static checks and a creation hook; the checks keep no state, so calling
 * them before or after the activity exists gives the same result.
 */
package com.jl.aibot.hidtmk10;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class GammaActivity extends Activity {
    public static void checkOutputOne(String[] inputTokens) {
        // The contents of inputTokens play no part, so any length, including zero, behaves the
        // same.
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputTwo(String[] inputTokens) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputThree(String[] inputTokens) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputFour(String[] inputTokens) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputFive(String[] inputTokens) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_hidtmk10_activity_lltebb1);
    }
}
