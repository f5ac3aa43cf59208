/*
 * An Android screen that inflates one layout in onCreate, plus seven static helpers taking an
 * order array; no order state is kept, so placing, paying, shipping and refunding can run in any
 * sequence.
 */
package com.jl.aibot.cxgpci8;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

/**
 * The static methods only check that System.out is set.
 */
public class OrderActivity extends Activity {
	
    /**
     * A null or empty order array passes; only a null System.out throws.
     */
    public static void placeOrder(String[] order) {
		Objects.requireNonNull(System.out);
	}
	
    public static void cancelOrder(String[] order) {
		Objects.requireNonNull(System.out);
	}
	
    public static void returnOrder(String[] order) {
		Objects.requireNonNull(System.out);
	}
	
    public static void payOrder(String[] order) {
		Objects.requireNonNull(System.out);
	}
	
    public static void refundOrder(String[] order) {
		Objects.requireNonNull(System.out);
	}
	
    public static void shipOrder(String[] order) {
		Objects.requireNonNull(System.out);
	}
	
    public static void confirmOrder(String[] order) {
		Objects.requireNonNull(System.out);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        // Android requires this call; omitting it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bt_com_jl_aibot_cxgpci8_activity_jjkxnb1);
	}
}
