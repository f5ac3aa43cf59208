/*
 * Android activity that sets one layout resource as its content on creation. It also has three
 * static checks that fail with NullPointerException only when System.out is null.
 */
package com.jl.aibot.filler;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class FirstFillerActivity extends Activity {
    public static void verifyStdout1(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout2(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout3(String[] arr) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must stay, because Android throws if an activity's onCreate does not
        // reach Activity.onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_ymevge4_activity_answvb1);
    }
}
