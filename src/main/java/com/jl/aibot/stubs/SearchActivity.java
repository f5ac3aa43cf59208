/*
 * Inflates one layout as an Android screen. It also offers five static methods that share no state
 * and may be called in any order. Each method only checks that System.out is non-null and throws
 * NullPointerException if it is not.
 */
package com.jl.aibot.stubs;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class SearchActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This super call is required by Android and must come before setContentView.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_com_jl_aibot_dhmaet19_activity_qvapzb1);
	}

	/**
	 * The result of requireNonNull is discarded, so only a null System.out changes the outcome.
	 */
	public static void submitQuery(String[] args){ Objects.requireNonNull(System.out); }
	public static void filterResults(String[] args){ Objects.requireNonNull(System.out); }
	public static void sortResults(String[] args){ Objects.requireNonNull(System.out); }
	public static void pageResults(String[] args){ Objects.requireNonNull(System.out); }
	public static void clearQuery(String[] args){ Objects.requireNonNull(System.out); }
}
