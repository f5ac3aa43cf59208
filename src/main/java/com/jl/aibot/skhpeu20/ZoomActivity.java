/*
 * Activity that inflates one layout on creation, with one static method that needs no instance and
 * only checks System.out for null.
 */
package com.jl.aibot.skhpeu20;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ZoomActivity extends Activity {

    public static void zoomIn(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_skhpeu20_activity_hgafbd3);
    }
}
