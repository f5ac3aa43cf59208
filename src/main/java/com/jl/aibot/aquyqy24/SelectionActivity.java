/*
 * An Android screen that inflates one layout when created, with three static helpers that keep no
 * selection state between calls.
 */
package com.jl.aibot.aquyqy24;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

/**
 * The static methods only check that System.out is set.
 */
public class SelectionActivity extends Activity {
	
    public static void pick(String[] selected) {
		Objects.requireNonNull(System.out);
	}
	
    public static void restoreSession(String[] selected) {
		Objects.requireNonNull(System.out);
	}
	
    /**
     * The selected array is not read, so null or empty input passes; only a null System.out
     * throws.
     */
    public static void mark(String[] selected) {
		Objects.requireNonNull(System.out);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bt_com_jl_aibot_aquyqy24_activity_fhcojb1);
	}
}
