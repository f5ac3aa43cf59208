/*
 * Activity that sets one fixed layout resource as its content after the base onCreate. It has four
 * static guards that ignore args and throw NullPointerException only when System.out is null.
 */
package com.jl.aibot.uftyscb28;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ViewOnlyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set once per onCreate call and is not replaced elsewhere in this class.
        setContentView(R.layout.bt_com_jl_aibot_uftyscb28_activity_mhblec2);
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
