/*
 * Shows one layout resource as this activity's screen. Its static methods each throw
 * NullPointerException when System.out is null and otherwise return with no effect.
 */
package com.jl.aibot.dyebfd3;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class BasicPageActivity extends Activity {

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
        // Runs the superclass setup first, because Activity requires every onCreate override to
        // call it before the screen is built.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_dyebfd3_activity_ojugwf5);
    }
}
