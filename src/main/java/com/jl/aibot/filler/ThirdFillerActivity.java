/*
 * Android activity whose only runtime work is inflating one layout in onCreate. It also declares
 * eight static methods with a single shared body that throws NullPointerException when System.out
 * is null.
 */
package com.jl.aibot.filler;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ThirdFillerActivity extends Activity {
    /**
     * Reads only the static System.out field and keeps no state, so every method here gives the
     * same result for any array, including null.
     */
    public static void verifyStdout7(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout8(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout9(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout10(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout11(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout12(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout13(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout14(String[] arr) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call through to Activity.onCreate; leaving it out makes the
        // framework throw when the activity is created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_ymevge4_activity_cjpgad3);
    }
}
