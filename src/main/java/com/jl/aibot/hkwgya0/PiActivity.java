/*
 * Android screen with six static checks and an onCreate that inflates one layout; the checks
 * depend only on the global System.out and not on this activity.
 */
package com.jl.aibot.hkwgya0;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class PiActivity extends Activity {
    public static void checkOutputOne(String[] inputTokens) {
        // Example: after System.setOut(null), every check here throws NullPointerException,
        // whatever array is passed.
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
        // Required first step; Android raises SuperNotCalledException if it is left out.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_hkwgya0_activity_xenahc2);
    }
}
