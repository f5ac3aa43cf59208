/*
 * An Android screen that inflates one layout when created, with four static methods whose single
 * statement throws NullPointerException if System.out is null.
 */
package com.jl.aibot.vsgrnl11;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class AlphaWatchActivity extends Activity {
	
	public static void watchStdout(String[] args) {
		// The stream returned by requireNonNull is discarded, so a non-null System.out produces no
		// effect.
		Objects.requireNonNull(System.out);
	}
	
	public static void monitorStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void trackStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void vetStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_vsgrnl11_activity_psmbda0);
    }

}
