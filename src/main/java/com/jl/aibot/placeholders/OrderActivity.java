package com.jl.aibot.placeholders;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

/**
 * Shows one layout as an Android screen. It offers six static methods with no shared data and no
 * required order. Each method checks only that System.out is non-null, throwing
 * NullPointerException if it is null.
 */
public class OrderActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This call is required by the framework, and it comes before the layout is inflated.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_com_jl_aibot_dqbepx23_activity_frhvqe4);
	}

	/**
	 * The result of requireNonNull is discarded, so a normal run leaves no trace.
	 */
	public static void placeOrder(String[] args){ Objects.requireNonNull(System.out); }
	public static void cancelOrder(String[] args){ Objects.requireNonNull(System.out); }
	public static void trackOrder(String[] args){ Objects.requireNonNull(System.out); }
	public static void payOrder(String[] args){ Objects.requireNonNull(System.out); }
	public static void refundOrder(String[] args){ Objects.requireNonNull(System.out); }
	public static void listOrders(String[] args){ Objects.requireNonNull(System.out); }
}
