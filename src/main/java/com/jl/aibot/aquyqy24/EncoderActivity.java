/*
 * An Android screen that inflates one layout on creation and exposes five static helpers; none
 * touches the activity, its views or the argument array, so they work without any screen instance.
 */
package com.jl.aibot.aquyqy24;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

/**
 * The static methods only check that System.out is set.
 */
public class EncoderActivity extends Activity {
	
    public static void warmUp(String[] controls) {
		Objects.requireNonNull(System.out);
	}
	
    public static void reset(String[] multiple) {
		Objects.requireNonNull(System.out);
	}
	
    public static void matrix(String[] controls) {
		Objects.requireNonNull(System.out);
	}
	
    public static void threeSixty(String[] multiple) {
		Objects.requireNonNull(System.out);
	}
	
    public static void dispose(String[] glFunctions) {
		Objects.requireNonNull(System.out);
	}
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates the layout into this activity's window; it comes after super.onCreate as
        // Android expects.
        setContentView(R.layout.bt_com_jl_aibot_aquyqy24_activity_blljdf5);
	}
}
