/*
 * Sets a single layout resource as the screen in onCreate. The static methods each test System.out
 * with Objects.requireNonNull, throwing NullPointerException when it is null and otherwise
 * returning without effect; they use no instance state.
 */
package com.jl.aibot.fuvngp15;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class LayoutScreenActivity extends Activity {

    /**
     * A null or empty args array gives the same result as any other.
     */
    public static void logStdout(String[] args) {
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

    public static void inspectStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base Activity setup must finish first, as the platform requires this call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_fuvngp15_activity_umvmih7);
    }
}
