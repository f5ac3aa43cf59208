/*
 * Shows one layout as an Android screen and holds six static methods that share no state and need
 * no call order. Each method only confirms that System.out is non-null, and throws
 * NullPointerException if it is null.
 */
package com.jl.aibot.placeholders;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class CartActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The saved state goes up to the framework first, and then the layout is inflated; Android
		// throws if the super call is missing.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_com_jl_aibot_dqbepx23_activity_fzaekf5);
	}

	/**
	 * Objects.requireNonNull returns its argument, and that result is dropped here, so the throw
	 * is the method's only possible effect.
	 */
	public static void addToCart(String[] args){ Objects.requireNonNull(System.out); }
	public static void removeFromCart(String[] args){ Objects.requireNonNull(System.out); }
	public static void updateQuantity(String[] args){ Objects.requireNonNull(System.out); }
	public static void clearCart(String[] args){ Objects.requireNonNull(System.out); }
	public static void applyCoupon(String[] args){ Objects.requireNonNull(System.out); }
	public static void checkoutCart(String[] args){ Objects.requireNonNull(System.out); }
}
