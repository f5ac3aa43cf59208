/*
 * Android activity that shows one fixed layout when it is created; three static methods alongside
 * it each throw NullPointerException if System.out is null, or else return.
 */
package com.jl.aibot.gwswts18;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class FourteenthLayoutActivity extends Activity{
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
		super.onCreate(savedInstanceState);
		// Sets the content after the superclass call, so each recreation rebuilds the same view.
		setContentView(R.layout.bt_com_jl_aibot_gwswts18_activity_nrtjge4);
	}
}
