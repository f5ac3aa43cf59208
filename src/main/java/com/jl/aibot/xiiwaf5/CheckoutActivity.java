/*
 * An activity that only inflates its layout on creation, plus one static method that ignores its
 * arguments and just checks that System.out is not null.
 */
package com.jl.aibot.xiiwaf5;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class CheckoutActivity extends Activity {

    public static void applyCoupon(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_xiiwaf5_activity_rwaaph7);
    }
}
