package com.jl.aibot.placeholders;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

/**
 * Inflates one layout as an Android screen. It holds five static methods that share no state, and
 * each one only confirms that System.out is non-null. Because the methods are static, callers do
 * not need a running instance of this screen.
 */
public class NoticeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws if this super call is missing, so keep it ahead of setContentView.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_com_jl_aibot_dqbepx23_activity_mkraid3);
	}

	/**
	 * The args array is not examined, so its length and content have no effect.
	 */
	public static void showNotice(String[] args){ Objects.requireNonNull(System.out); }
	public static void dismissNotice(String[] args){ Objects.requireNonNull(System.out); }
	public static void archiveNotice(String[] args){ Objects.requireNonNull(System.out); }
	public static void pinNotice(String[] args){ Objects.requireNonNull(System.out); }
	public static void muteNotice(String[] args){ Objects.requireNonNull(System.out); }
}
