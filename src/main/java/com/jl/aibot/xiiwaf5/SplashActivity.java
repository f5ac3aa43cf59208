/*
 * An activity that inflates its layout in onCreate and does nothing else; its three static methods
 * ignore args, need no call order and only null-check System.out.
 */
package com.jl.aibot.xiiwaf5;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class SplashActivity extends Activity {

    public static void bindViews(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void startTimer(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void loadDefaults(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_xiiwaf5_activity_anoxea0);
    }
}
