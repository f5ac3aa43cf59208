/*
 * Displays a single layout as this activity's content. Its static helpers share one behaviour:
 * each throws NullPointerException if System.out has been set to null, and otherwise returns
 * without changing any state. None of them depends on the activity's lifecycle, so they can be
 * called before or without onCreate.
 */
package com.jl.aibot.dyebfd3;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ContentPageActivity extends Activity {

    /**
     * The args array is never dereferenced, so passing null does not throw here.
     */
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

    public static void dumpStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void probeStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void guardStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView so that the Activity base setup has finished first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_dyebfd3_activity_wryptb1);
    }
}
