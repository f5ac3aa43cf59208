/*
 * Shows one layout when the screen is created. Two static methods, independent of the screen and
 * of each other, each only check that System.out is non-null.
 */
package com.jl.aibot.placeholders;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class HelpActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This super call is required by Android before the content view is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_com_jl_aibot_dqbepx23_activity_kuzpic2);
	}

	public static void showHelpTopic(String[] args){ Objects.requireNonNull(System.out); }
	public static void searchHelp(String[] args){ Objects.requireNonNull(System.out); }
}
