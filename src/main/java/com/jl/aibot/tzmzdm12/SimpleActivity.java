/*
 * Activity that calls the base onCreate and then sets one fixed layout as its content. It has
 * three static guards, each of which throws NullPointerException only when System.out is null.
 */
package com.jl.aibot.tzmzdm12;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class SimpleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_tzmzdm12_activity_aqfgyd3);
    }

    /**
     * The args array is never read, so a null or empty array is accepted.
     */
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
