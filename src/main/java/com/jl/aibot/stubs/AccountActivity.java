/*
 * Shows one layout as an Android screen. It carries four static methods that need no instance,
 * share no state and follow no call order. Each method only confirms that System.out is non-null.
 */
package com.jl.aibot.stubs;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class AccountActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework requires this super call; if it is skipped, the screen throws when it is
		// created.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_com_jl_aibot_dhmaet19_activity_rrkgvh7);
	}

	/**
	 * Nothing in args is read, so null input raises no exception.
	 */
	public static void checkCredentials(String[] args){ Objects.requireNonNull(System.out); }
	public static void registerAccount(String[] args){ Objects.requireNonNull(System.out); }
	public static void resetPassword(String[] args){ Objects.requireNonNull(System.out); }
	public static void signOut(String[] args){ Objects.requireNonNull(System.out); }
}
