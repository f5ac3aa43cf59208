/*
 * Android activity that inflates one layout on creation. It also has four static methods whose
 * shared body throws NullPointerException when System.out is null.
 */
package com.jl.aibot.padding;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ThirdPaddingActivity extends Activity {
    /**
     * No fields are read or written, so the methods can run in any order and any number of times.
     */
    public static void verifyStdout61(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout62(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout63(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout64(String[] arr) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires calling through to Activity.onCreate; skipping it makes the framework
        // throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_zttacw22_activity_keyeeb1);
    }
}
