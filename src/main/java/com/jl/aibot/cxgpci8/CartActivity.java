/*
 * An Android screen that inflates one layout when created, with five static helpers that hold no
 * cart contents, so quantities, coupons and checkout share no state between calls.
 */
package com.jl.aibot.cxgpci8;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

/**
 * The static methods only check that System.out is set.
 */
public class CartActivity extends Activity {
	
    public static void addToCart(String[] id) {
		Objects.requireNonNull(System.out);
	}
	
    public static void removeFromCart(String[] id) {
		Objects.requireNonNull(System.out);
	}
	
    public static void updateQuantity(String[] id) {
		Objects.requireNonNull(System.out);
	}
	
    public static void applyCoupon(String[] id) {
		Objects.requireNonNull(System.out);
	}
	
    /**
     * Can follow any other helper or none; only a null System.out makes it throw.
     */
    public static void checkout(String[] id) {
		Objects.requireNonNull(System.out);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bt_com_jl_aibot_cxgpci8_activity_geqpsg6);
	}
}
