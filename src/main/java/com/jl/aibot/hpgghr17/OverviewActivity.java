/*
 * Sets a fixed layout when created; the static checks ignore args and test System.out for null,
 * throwing NullPointerException if so.
 */
package com.jl.aibot.hpgghr17;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class OverviewActivity extends Activity {

    public static void checkOutputOne(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputTwo(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputThree(String[] args) {
        Objects.requireNonNull(System.out);
    }

    /**
     * The platform requires the super.onCreate call; savedInstanceState is null on a first launch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_hpgghr17_activity_dymfxb1);
    }
}
