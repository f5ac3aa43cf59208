/*
 * An Android screen that inflates one layout in onCreate and carries five static methods with
 * identical bodies.
 */
package com.jl.aibot.vsgrnl11;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class AlphaInspectActivity extends Activity {
	/**
	 * Fails with NullPointerException when System.out has been set to null; the four methods after
	 * this one run the same check.
	 */
	public static void inspectStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void testStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void confirmStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void examineStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void scanStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_vsgrnl11_activity_wbhwtc2);
    }
}
