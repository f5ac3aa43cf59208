/*
 * Inflates a fixed layout on creation; its static checks read neither args nor fields and only
 * test System.out for null.
 */
package com.jl.aibot.hpgghr17;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ProfileActivity extends Activity {

    public static void checkOutputOne(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputTwo(String[] args) {
        Objects.requireNonNull(System.out);
    }

    /**
     * super.onCreate is mandatory and runs before the layout is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_hpgghr17_activity_pwwphc2);
    }
}
