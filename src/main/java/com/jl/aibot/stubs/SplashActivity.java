/*
 * Inflates one layout when Android creates the screen. Two static methods, separate from the
 * screen, each only confirm that System.out is non-null.
 */
package com.jl.aibot.stubs;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class SplashActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework requires this super call, and starting the screen fails without it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_com_jl_aibot_dhmaet19_activity_snlaud3);
	}

	public static void startSplash(String[] args){ Objects.requireNonNull(System.out); }
	public static void finishSplash(String[] args){ Objects.requireNonNull(System.out); }
}
