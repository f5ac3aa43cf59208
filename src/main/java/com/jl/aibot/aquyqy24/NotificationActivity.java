/*
 * An Android screen showing one layout once created, with three static helpers that need no
 * instance and share no state.
 */
package com.jl.aibot.aquyqy24;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

/**
 * The static methods only check that System.out is set.
 */
public class NotificationActivity extends Activity {
	
    /**
     * Accepts null or empty arrays; throws NullPointerException only if System.out is null.
     */
    public static void postNotification(String[] messages) {
		Objects.requireNonNull(System.out);
	}
	
    public static void sync(String[] messages) {
		Objects.requireNonNull(System.out);
	}
	
    public static void clearNotifications(String[] messages) {
		Objects.requireNonNull(System.out);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bt_com_jl_aibot_aquyqy24_activity_ernznd3);
	}
}
