/*
 * Android activity that inflates one layout on creation; five static methods beside it need no
 * instance, share no state, and each only null-checks System.out.
 */
package com.jl.aibot.skhpeu20;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class CartActivity extends Activity {

    public static void addItem(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void removeItem(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void updateQuantity(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void applyCoupon(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void clearCart(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this call in every onCreate override; leaving it out makes the activity
        // fail to start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_skhpeu20_activity_idkkeh7);
    }
}
