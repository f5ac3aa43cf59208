/*
 * Android activity that inflates one layout when created, with five static methods that can be
 * called in any order because none keeps state; each only null-checks System.out.
 */
package com.jl.aibot.seuwxc2;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class StartupActivity extends Activity {

    public static void warmUp(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void prepare(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void refresh(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void sync(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void reset(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must precede setContentView; Android throws if onCreate never reaches the superclass
        // call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_seuwxc2_activity_bfmyzh7);
    }
}
