/*
 * An Android screen that shows one layout when created, with four static helpers that share no
 * state and may be called in any order or before the screen exists.
 */
package com.jl.aibot.aquyqy24;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

/**
 * The static methods only check that System.out is set.
 */
public class ChatActivity extends Activity {
	
    public static void sendMessage(String[] text) {
		Objects.requireNonNull(System.out);
	}
	
    public static void receiveMessage(String[] text) {
		Objects.requireNonNull(System.out);
	}
	
    public static void establishConnection(String[] text) {
		Objects.requireNonNull(System.out);
	}
	
    public static void deleteConnection(String[] text) {
		Objects.requireNonNull(System.out);
	}
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
        // Android requires this call; leaving it out makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bt_com_jl_aibot_aquyqy24_activity_tuwayc2);
	}
}
