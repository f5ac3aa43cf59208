/*
 * An activity that sets one layout in onCreate and has five static checks sharing one body. Each
 * ignores args and throws NullPointerException only when System.out is null.
 */
package com.jl.aibot.probes;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ProbeOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this parent call before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_jugknj9_activity_aqsyfe4);
    }

    public static void checkStdoutLinked(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutStatus(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutFlushed(String[] args) { Objects.requireNonNull(System.out); }
    public static void checkStdoutOpen(String[] args) { Objects.requireNonNull(System.out); }
    /**
     * For example, if System.out has been set to null, this call throws; otherwise it returns.
     */
    public static void checkStdoutWritable(String[] args) { Objects.requireNonNull(System.out); }
}
