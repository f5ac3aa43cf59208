/*
 * Android activity that inflates one layout in onCreate and declares three static methods. Each
 * method checks only that System.out is not null.
 */
package com.jl.aibot.filler;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class SixthFillerActivity extends Activity {
    /**
     * Throws NullPointerException if System.out is null; otherwise it has no effect, so repeated
     * calls are harmless.
     */
    public static void verifyStdout28(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout29(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout30(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_ymevge4_activity_gwoivh7);
    }
}
