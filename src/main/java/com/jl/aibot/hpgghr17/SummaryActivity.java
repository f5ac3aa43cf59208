/*
 * Inflates a fixed layout on creation; the static checks share no state, can run in any order, and
 * each ignores args.
 */
package com.jl.aibot.hpgghr17;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class SummaryActivity extends Activity {

    /**
     * Throws NullPointerException if System.out has been set to null; otherwise has no effect.
     */
    public static void checkOutputOne(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputTwo(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputThree(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputFour(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputFive(String[] args) {
        Objects.requireNonNull(System.out);
    }

    /**
     * Calls super.onCreate first; skipping it makes the platform throw SuperNotCalledException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_hpgghr17_activity_smnbpd3);
    }
}
