/*
 * Android activity that makes one fixed layout its content when it is created; four static
 * methods, independent of the screen, each throw only when System.out is null.
 */
package com.jl.aibot.gwrycb1;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ThirdLayoutActivity extends Activity{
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
		// Inflates the layout from its generated R id into the activity's window.
		setContentView(R.layout.bt_com_jl_aibot_gwrycb1_activity_lrqdtb1);
	}
}
