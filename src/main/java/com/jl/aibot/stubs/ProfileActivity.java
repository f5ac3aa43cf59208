package com.jl.aibot.stubs;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

/**
 * Shows one layout as an Android screen. It has four static methods that need no instance of the
 * screen and share no data. Each method only confirms that System.out is non-null.
 */
public class ProfileActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws if this super call is missing, so it has to stay before the layout is
		// set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_com_jl_aibot_dhmaet19_activity_qaqxhg6);
	}

	/**
	 * The args array is not read; null or empty arrays act the same.
	 */
	public static void showProfile(String[] args){ Objects.requireNonNull(System.out); }
	public static void editProfile(String[] args){ Objects.requireNonNull(System.out); }
	public static void uploadAvatar(String[] args){ Objects.requireNonNull(System.out); }
	public static void logoutProfile(String[] args){ Objects.requireNonNull(System.out); }
}
