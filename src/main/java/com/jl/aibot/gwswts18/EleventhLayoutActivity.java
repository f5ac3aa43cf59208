/*
 * Android activity that inflates one fixed layout in onCreate and holds no instance state; five
 * static methods beside it each throw NullPointerException when System.out is null.
 */
package com.jl.aibot.gwswts18;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class EleventhLayoutActivity extends Activity{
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
	public static void requireStdoutFive(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	/**
	 * Runs on each creation, including after a configuration change, and rebuilds the same view
	 * every time.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_com_jl_aibot_gwswts18_activity_jdnang6);
	}
}
