/*
 * Android activity whose only behaviour is inflating one layout in onCreate. Its five static
 * verifyStdout methods share a single body that throws NullPointerException when System.out is
 * null.
 */
package com.jl.aibot.filler;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class FifthFillerActivity extends Activity {
    /**
     * No state is read or written, so these methods need no call order. Any argument, including
     * null, is accepted, because only System.out is checked.
     */
    public static void verifyStdout23(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout24(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout25(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout26(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout27(String[] arr) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires onCreate to call through to the superclass; if that call is missing,
        // the framework throws when the activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_ymevge4_activity_fhkznc2);
    }
}
