/*
 * Activity that shows one fixed layout resource on creation. It has six static guard methods that
 * do not read their args array; each throws NullPointerException only when System.out is null.
 */
package com.jl.aibot.uftyscb28;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class PlaceholderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base onCreate, which Android requires of every Activity subclass.
        setContentView(R.layout.bt_com_jl_aibot_uftyscb28_activity_ahctqf5);
    }

    /**
     * Like the five guards after it, this returns without side effects when System.out is
     * non-null.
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

    public static void guardFour(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void guardFive(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void guardSix(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
