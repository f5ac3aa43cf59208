/*
 * Activity that shows a single layout once created; its five static methods can run in any order
 * because none keeps state, and each only checks System.out for null.
 */
package com.jl.aibot.skhpeu20;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class CheckoutActivity extends Activity {

    public static void enterAddress(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void chooseShipping(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void choosePayment(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void placeOrder(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void applyDiscount(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the inflated resource as the whole content view, replacing anything set before.
        setContentView(R.layout.bt_com_jl_aibot_skhpeu20_activity_mmtgcf5);
    }
}
