/*
 * Android activity that inflates one layout resource on creation and declares six static methods.
 * Each method throws NullPointerException only when System.out is null, and no method reads or
 * changes any state.
 */
package com.jl.aibot.padding;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class SixthPaddingActivity extends Activity {
    /**
     * Accepts any array, including null, because only System.out is examined. The outcome is
     * either a NullPointerException or a plain return.
     */
    public static void verifyStdout73(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout74(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout75(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout76(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout77(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout78(String[] arr) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView inflates the layout found through the generated R class and installs it
        // as this activity's views.
        setContentView(R.layout.bt_com_jl_aibot_zttacw22_activity_nwuhgd3);
    }
}
