/*
 * An Android screen that inflates a layout in onCreate, plus three static helpers usable before or
 * without the screen.
 */
package com.jl.aibot.aquyqy24;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

/**
 * The static methods only check that System.out is set.
 */
public class PlaybackActivity extends Activity {
	
    public static void pause(String[] options) {
		Objects.requireNonNull(System.out);
	}
	
    public static void resume(String[] options) {
		Objects.requireNonNull(System.out);
	}
	
    public static void rewind(String[] path) {
		Objects.requireNonNull(System.out);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        // Android requires this call; omitting it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bt_com_jl_aibot_aquyqy24_activity_cbiyie4);
	}
}
