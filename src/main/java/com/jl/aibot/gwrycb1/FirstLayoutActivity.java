/*
 * Android activity that shows one fixed layout resource, with four static methods that each only
 * verify System.out is non-null and otherwise do nothing.
 */
package com.jl.aibot.gwrycb1;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class FirstLayoutActivity extends Activity{
	public static void requireStdoutOne(String[] args) {
		Objects.requireNonNull(System.out);
	}
	public static void requireStdoutTwo(String[] args) {
		Objects.requireNonNull(System.out);
	}
	public static void requireStdoutThree(String[] args) {
		Objects.requireNonNull(System.out);
	}
	public static void requireStdoutFour(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflates the layout by its generated R id and makes it the window's content.
		setContentView(R.layout.bt_com_jl_aibot_gwrycb1_activity_iqsafg6);
	}
}
