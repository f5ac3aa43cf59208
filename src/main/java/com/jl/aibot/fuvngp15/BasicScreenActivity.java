/*
 * Shows a single layout resource as its screen. Its static methods each throw NullPointerException
 * only when System.out is null, returning without effect otherwise.
 */
package com.jl.aibot.fuvngp15;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class BasicScreenActivity extends Activity {

    public static void writeStdout(String[] args) {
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
        // The superclass call must precede setContentView, as Activity requires it in onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_fuvngp15_activity_ryafbg6);
    }
}
