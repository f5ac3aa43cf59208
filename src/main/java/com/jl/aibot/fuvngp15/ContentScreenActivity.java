/*
 * Displays one layout resource in onCreate. The static methods each pass System.out to
 * Objects.requireNonNull and throw NullPointerException only when it is null.
 */
package com.jl.aibot.fuvngp15;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ContentScreenActivity extends Activity {

    public static void checkStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void flushStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs base Activity setup first, which the platform requires of onCreate overrides.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_fuvngp15_activity_yrjmbd3);
    }
}
