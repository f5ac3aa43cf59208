/*
 * Shows one layout resource as its screen. The static methods each pass System.out to
 * Objects.requireNonNull, so they throw NullPointerException when it is null and otherwise return.
 */
package com.jl.aibot.fuvngp15;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class SingleScreenActivity extends Activity {

    public static void checkStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void validateStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Activity requires in onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_fuvngp15_activity_sgdzoc2);
    }
}
