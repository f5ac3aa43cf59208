/*
 * Shows one layout when the screen is created. Two static methods, independent of it and of each
 * other, each only check that System.out is non-null.
 */
package com.jl.aibot.stubs;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class SettingsActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires this super call before the screen can use its layout.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_com_jl_aibot_dhmaet19_activity_lbfcuc2);
	}

	public static void openSettings(String[] args){ Objects.requireNonNull(System.out); }
	public static void saveSettings(String[] args){ Objects.requireNonNull(System.out); }
}
