/*
 * Shows one layout when the screen is created. Two static methods, independent of the screen, each
 * only check that System.out is non-null.
 */
package com.jl.aibot.stubs;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class FeedActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The super call is required by Android before setContentView runs.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_com_jl_aibot_dhmaet19_activity_rhpalf5);
	}

	public static void showBanner(String[] args){ Objects.requireNonNull(System.out); }
	public static void refreshFeed(String[] args){ Objects.requireNonNull(System.out); }
}
