/*
 * An Android screen that inflates one layout in onCreate and declares five static methods with the
 * same body.
 */
package com.jl.aibot.vxzpun13;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class BetaCheckActivity extends Activity {
	public static void checkStdout(String[] args) {
		// Throws NullPointerException if System.out is null and otherwise returns; args is never
		// read, and the four methods below do exactly the same.
		Objects.requireNonNull(System.out);
	}
	
	public static void echoStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void requireStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void ensureStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void assertStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_vxzpun13_activity_nwgjnf5);
    }

}
