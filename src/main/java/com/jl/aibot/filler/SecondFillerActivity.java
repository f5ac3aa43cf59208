/*
 * Android activity that inflates a single layout in onCreate and carries three static methods.
 * Each method throws NullPointerException when System.out is null.
 */
package com.jl.aibot.filler;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class SecondFillerActivity extends Activity {
    /**
     * Returns normally whenever System.out is non-null, whatever array is passed, including null.
     */
    public static void verifyStdout4(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout5(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout6(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_ymevge4_activity_bhkzjg6);
    }
}
