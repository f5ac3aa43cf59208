/*
 * Activity that displays one fixed layout resource on creation. It has four static guard methods
 * that do not read their args; each throws NullPointerException only when System.out is null.
 */
package com.jl.aibot.tzmzdm12;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class StaticActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set once per onCreate call and is not changed later in this class.
        setContentView(R.layout.bt_com_jl_aibot_tzmzdm12_activity_iexrkh7);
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

    public static void guardFour(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
