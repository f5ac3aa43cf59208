/*
 * Activity that shows one fixed layout after the base onCreate has run. It has two static guard
 * methods, each throwing NullPointerException only when System.out is null.
 */
package com.jl.aibot.tzmzdm12;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class LayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_tzmzdm12_activity_osgyrc2);
    }

    /**
     * The args array is not read, so the method's outcome depends only on System.out.
     */
    public static void guardOne(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void guardTwo(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
