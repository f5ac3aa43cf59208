/*
 * Android activity that makes one fixed layout its content when it is created; three static
 * methods each throw NullPointerException only if System.out is null.
 */
package com.jl.aibot.gwswts18;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class SixteenthLayoutActivity extends Activity{
	public static void requireStdoutOne(String[] args) {
		Objects.requireNonNull(System.out);
	}
	public static void requireStdoutTwo(String[] args) {
		Objects.requireNonNull(System.out);
	}
	public static void requireStdoutThree(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This framework call is required, and skipping it makes the activity fail on creation.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_com_jl_aibot_gwswts18_activity_varyha0);
	}
}
