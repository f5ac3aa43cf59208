/*
 * Inflates a fixed layout on creation; the static checks need no instance, share no state, may be
 * called in any order and ignore args.
 */
package com.jl.aibot.hypjudb29;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ToolsActivity extends Activity {

    /**
     * Throws NullPointerException when System.out is null, otherwise returns without effect.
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

    public static void checkOutputSix(String[] args) {
        Objects.requireNonNull(System.out);
    }

    /**
     * super.onCreate is required, or the platform throws SuperNotCalledException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_hypjudb29_activity_stcyzg6);
    }
}
