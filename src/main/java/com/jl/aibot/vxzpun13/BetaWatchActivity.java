/*
 * An Android screen that shows one layout in onCreate, plus four static methods that each check
 * that System.out is non-null and throw NullPointerException otherwise.
 */
package com.jl.aibot.vxzpun13;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class BetaWatchActivity extends Activity {
	public static void watchStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void monitorStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void captureStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void logStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout resource named by the generated R id and makes it the screen's
        // content.
        setContentView(R.layout.bt_com_jl_aibot_vxzpun13_activity_khlogh7);
    }

}
