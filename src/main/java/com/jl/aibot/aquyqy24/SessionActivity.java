/*
 * An Android screen that inflates one layout on creation and offers a single static helper that
 * needs no instance and does not read its array argument.
 */
package com.jl.aibot.aquyqy24;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

/**
 * The static method only checks that System.out is set.
 */
public class SessionActivity extends Activity {
	
    public static void refresh(String[] command) {
		Objects.requireNonNull(System.out);
	}
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bt_com_jl_aibot_aquyqy24_activity_cvaoog6);
	}
}
