/*
 * Android activity whose onCreate shows one fixed layout; four static methods each throw
 * NullPointerException when System.out is null and return silently otherwise.
 */
package com.jl.aibot.gwrycb1;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class SecondLayoutActivity extends Activity{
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
		// The framework requires this superclass call and throws when an override omits it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_com_jl_aibot_gwrycb1_activity_llmsna0);
	}
}
