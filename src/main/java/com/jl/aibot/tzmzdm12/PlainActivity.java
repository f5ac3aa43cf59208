/*
 * Activity that inflates one fixed layout resource when it is created. It also has two static
 * guards that ignore args and fail only when System.out is null.
 */
package com.jl.aibot.tzmzdm12;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class PlainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after the base onCreate, which Android requires before this activity can finish
        // creation.
        setContentView(R.layout.bt_com_jl_aibot_tzmzdm12_activity_bvgfsg6);
    }

    public static void guardOne(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void guardTwo(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
