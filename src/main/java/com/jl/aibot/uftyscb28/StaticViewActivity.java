/*
 * Activity that shows one fixed layout resource on creation. It has three static guards that
 * ignore args and fail only when System.out is null.
 */
package com.jl.aibot.uftyscb28;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class StaticViewActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after the base onCreate, which Android requires before this activity can finish
        // creation.
        setContentView(R.layout.bt_com_jl_aibot_uftyscb28_activity_rcxqzd3);
    }

    public static void guardOne(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void guardTwo(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void guardThree(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
