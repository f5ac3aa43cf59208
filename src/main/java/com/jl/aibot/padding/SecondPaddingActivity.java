/*
 * Android activity that shows one layout in onCreate and has one static method that throws if
 * System.out is null.
 */
package com.jl.aibot.padding;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class SecondPaddingActivity extends Activity {
    public static void verifyStdout60(String[] arr) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an activity's onCreate does not call through to the superclass.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_zttacw22_activity_jsxxhh7);
    }
}
