/*
 * An activity that sets one layout when created and has eight static checks with an identical
 * body. Each ignores args, so a null or empty array makes no difference, and each throws
 * NullPointerException only when System.out is null.
 */
package com.jl.aibot.probes;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ProbeTwelveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the parent call before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_jugknj9_activity_xarxrc2);
    }

    public static void checkStdoutReady(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutStatus(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutState(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutOpen(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutWritable(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutLinked(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutAvailable(String[] args) { Objects.requireNonNull(System.out); }
    /**
     * The result of requireNonNull is dropped; the call matters only for the exception it throws
     * when System.out is null.
     */
    public static void checkStdoutFlushed(String[] args) { Objects.requireNonNull(System.out); }
}
