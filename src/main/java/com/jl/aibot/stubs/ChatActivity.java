/*
 * Inflates one layout as an Android screen and provides six static methods that share nothing and
 * can run in any order. Each method only confirms that System.out is non-null.
 */
package com.jl.aibot.stubs;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ChatActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires this super call before the screen is used, and it throws if the call is
		// left out.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_com_jl_aibot_dhmaet19_activity_tsczse4);
	}

	/**
	 * The return value of requireNonNull is dropped, so the call matters only when System.out is
	 * null.
	 */
	public static void sendMessage(String[] args){ Objects.requireNonNull(System.out); }
	public static void receiveMessage(String[] args){ Objects.requireNonNull(System.out); }
	public static void deleteMessage(String[] args){ Objects.requireNonNull(System.out); }
	public static void markRead(String[] args){ Objects.requireNonNull(System.out); }
	public static void attachFile(String[] args){ Objects.requireNonNull(System.out); }
	public static void muteChat(String[] args){ Objects.requireNonNull(System.out); }
}
