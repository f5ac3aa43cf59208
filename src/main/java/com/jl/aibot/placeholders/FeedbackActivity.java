/*
 * Shows one layout as an Android screen and provides six static methods. They share no state, and
 * any of them can be called in any order, even before the screen exists. Each method only verifies
 * that System.out is non-null.
 */
package com.jl.aibot.placeholders;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class FeedbackActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android demands the super call; if it is removed, starting this screen fails.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_com_jl_aibot_dqbepx23_activity_nbpxtb1);
	}

	/**
	 * The only possible result is a NullPointerException when System.out is null; in every other
	 * case the method returns at once.
	 */
	public static void sendFeedback(String[] args){ Objects.requireNonNull(System.out); }
	public static void rateApp(String[] args){ Objects.requireNonNull(System.out); }
	public static void attachScreenshot(String[] args){ Objects.requireNonNull(System.out); }
	public static void cancelFeedback(String[] args){ Objects.requireNonNull(System.out); }
	public static void reportBug(String[] args){ Objects.requireNonNull(System.out); }
	public static void previewFeedback(String[] args){ Objects.requireNonNull(System.out); }
}
