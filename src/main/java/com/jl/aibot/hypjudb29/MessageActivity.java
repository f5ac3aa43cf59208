/*
 * Inflates a fixed layout on creation; the static checks beside it hold no state and ignore args.
 */
package com.jl.aibot.hypjudb29;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class MessageActivity extends Activity {

    /**
     * Returns silently unless System.out is null, then throws NullPointerException.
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

    /**
     * Skipping super.onCreate makes the platform throw SuperNotCalledException; savedInstanceState
     * is passed through unread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_hypjudb29_activity_mksjfb1);
    }
}
