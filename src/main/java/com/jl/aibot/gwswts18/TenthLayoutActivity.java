/*
 * Android activity that inflates one fixed layout in onCreate; five static methods beside it each
 * throw NullPointerException if System.out is null and return otherwise.
 */
package com.jl.aibot.gwswts18;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class TenthLayoutActivity extends Activity{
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
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The framework checks that this superclass call happens and throws if it is missing.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_com_jl_aibot_gwswts18_activity_hhxnsd3);
	}
}
