/*
 * Activity that shows one fixed layout resource when it is created. It also has three static guard
 * methods that read nothing from their args and can only fail by throwing NullPointerException if
 * System.out is null.
 */
package com.jl.aibot.tzmzdm12;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class BasicActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base onCreate, which Android requires of every Activity subclass. The
        // layout is inflated again on each creation, including when the activity is recreated.
        setContentView(R.layout.bt_com_jl_aibot_tzmzdm12_activity_cekgxb1);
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
