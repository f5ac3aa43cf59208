/*
 * Presents one layout resource as its screen. The static methods each throw NullPointerException
 * if System.out is null, and otherwise return without effect.
 */
package com.jl.aibot.dyebfd3;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class PlainPageActivity extends Activity {

    public static void checkStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first because Activity requires it from onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_dyebfd3_activity_mdjsod3);
    }
}
