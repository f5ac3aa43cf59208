/*
 * Activity that displays a single fixed layout when created. It also has four static guard methods
 * that ignore their args array; each returns normally unless System.out is null, in which case
 * Objects.requireNonNull throws NullPointerException.
 */
package com.jl.aibot.tzmzdm12;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ContentActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If the base onCreate is skipped, Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_tzmzdm12_activity_zuyyae4);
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
