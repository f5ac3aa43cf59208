/*
 * An activity that shows one layout on creation and offers five static checks on System.out. Each
 * ignores args and throws NullPointerException only when System.out is null, returning with no
 * effect otherwise.
 */
package com.jl.aibot.probes;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ProbeThirteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The parent onCreate must run before the view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_jugknj9_activity_ywjyaa0);
    }

    public static void checkStdoutReady(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutStatus(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutState(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutOpen(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutWritable(String[] args) { Objects.requireNonNull(System.out); }
}
