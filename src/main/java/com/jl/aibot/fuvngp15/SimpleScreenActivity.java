/*
 * Displays a single layout resource as this activity's content. The static methods are
 * interchangeable in behaviour: each throws NullPointerException when System.out is null and
 * otherwise returns without effect, needing no activity instance or lifecycle state.
 */
package com.jl.aibot.fuvngp15;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class SimpleScreenActivity extends Activity {

    /**
     * The args value, even null, never changes the outcome.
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
        // Runs Activity's own setup first, as required of every onCreate override.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_fuvngp15_activity_ityztf5);
    }
}
