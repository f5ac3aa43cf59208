/*
 * Android activity that sets a single fixed layout as its content when it is created; four static
 * methods each check System.out and throw NullPointerException if it is null.
 */
package com.jl.aibot.gwswts18;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class TwelfthLayoutActivity extends Activity{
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
		setContentView(R.layout.bt_com_jl_aibot_gwswts18_activity_mequxh7);
	}
}
