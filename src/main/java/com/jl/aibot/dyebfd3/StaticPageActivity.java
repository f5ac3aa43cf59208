/*
 * Sets one layout resource as this activity's screen. Its static methods each call
 * Objects.requireNonNull on System.out, throwing NullPointerException only when the stream is
 * null; they read no fields and need no activity instance.
 */
package com.jl.aibot.dyebfd3;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class StaticPageActivity extends Activity {

    /**
     * The args array is never read, so a null or empty one makes no difference.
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

    public static void inspectStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void probeStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this superclass call during every onCreate override.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_dyebfd3_activity_bviuda0);
    }
}
