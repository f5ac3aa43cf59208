/*
 * Activity inflating one layout when created; its single static method needs no instance and only
 * checks System.out for null.
 */
package com.jl.aibot.skhpeu20;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class LicensesActivity extends Activity {

    public static void showLicenses(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_skhpeu20_activity_cwdkeb1);
    }
}
