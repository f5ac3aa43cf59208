/*
 * Android screen with six static checks and an onCreate that attaches one layout; the checks do
 * not touch the activity, and their order of calls does not matter.
 */
package com.jl.aibot.hidtmk10;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ZetaActivity extends Activity {
    public static void checkOutputOne(String[] inputTokens) {
        // Example: with the default console stream, checkOutputOne(null) returns normally, because
        // only System.out is tested.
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

    public static void checkOutputSix(String[] inputTokens) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_hidtmk10_activity_sjkdkh7);
    }
}
