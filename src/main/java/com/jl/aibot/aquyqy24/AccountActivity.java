/*
 * An Android screen that inflates one layout in onCreate, plus three static helpers callable
 * without an instance or a created screen.
 */
package com.jl.aibot.aquyqy24;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

/**
 * The static methods only check that System.out is set.
 */
public class AccountActivity extends Activity {

    /**
     * A null or empty array is accepted; NullPointerException arises only after
     * System.setOut(null).
     */
    public static void signIn(String[] user) {
		Objects.requireNonNull(System.out);
	}

    public static void signOut(String[] user) {
		Objects.requireNonNull(System.out);
	}

    public static void resetPassword(String[] user) {
		Objects.requireNonNull(System.out);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bt_com_jl_aibot_aquyqy24_activity_iyavrh7);
	}
}
