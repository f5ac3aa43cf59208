/*
 * An Android screen that shows one layout when created; logStdout and captureStdout each throw
 * NullPointerException if System.out is null.
 */
package com.jl.aibot.vxzpun13;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class BetaLogActivity extends Activity {
	public static void logStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void captureStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is mandatory; skipping it throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_vxzpun13_activity_bpxfhe4);
    }

}
