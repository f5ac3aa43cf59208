/*
 * Android activity that shows one layout on creation; its three static methods need no instance
 * and only check that System.out is non-null.
 */
package com.jl.aibot.seuwxc2;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class EditorActivity extends Activity {

    public static void load(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void save(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void validate(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first; Android fails the activity if onCreate skips the superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_seuwxc2_activity_bkuvaf5);
    }
}
