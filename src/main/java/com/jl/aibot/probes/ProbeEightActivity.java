/*
 * An activity that shows one layout when created and has seven static checks on System.out. Each
 * ignores args, so null or empty arrays behave the same, and each throws NullPointerException only
 * when System.out is null.
 */
package com.jl.aibot.probes;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ProbeEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the parent onCreate before the view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_jugknj9_activity_odggzg6);
    }

    public static void checkStdoutReady(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutStatus(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutState(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutOpen(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutWritable(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutLinked(String[] args) { Objects.requireNonNull(System.out); }
    /**
     * The value requireNonNull returns is dropped; only the null test matters here.
     */
    public static void checkStdoutAvailable(String[] args) { Objects.requireNonNull(System.out); }
}
