/*
 * Activity that sets one layout in onCreate; its two static methods need no instance, keep no
 * state, and only null-check System.out.
 */
package com.jl.aibot.skhpeu20;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class SplashActivity extends Activity {

    public static void startSplash(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void finishSplash(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the window's content with this layout.
        setContentView(R.layout.bt_com_jl_aibot_skhpeu20_activity_ahzmya0);
    }
}
