/*
 * Activity that sets one layout in onCreate; two static methods, usable without an instance, only
 * null-check System.out.
 */
package com.jl.aibot.skhpeu20;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ContactActivity extends Activity {

    public static void call(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void email(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Needed first; Android throws if the superclass onCreate is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_skhpeu20_activity_dxbbqe4);
    }
}
