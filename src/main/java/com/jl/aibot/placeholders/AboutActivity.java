/*
 * Shows one fixed layout as an Android screen. Three static methods sit beside it, and each does
 * only one thing: it checks that System.out is not null.
 */
package com.jl.aibot.placeholders;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class AboutActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires this super call; if it is skipped, the framework throws when the screen
		// starts.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_com_jl_aibot_dqbepx23_activity_idjmta0);
	}

	/**
	 * The args array is never read, so null, empty and full arrays all behave the same.
	 */
	public static void showVersion(String[] args){ Objects.requireNonNull(System.out); }
	public static void showLicense(String[] args){ Objects.requireNonNull(System.out); }
	public static void showCredits(String[] args){ Objects.requireNonNull(System.out); }
}
