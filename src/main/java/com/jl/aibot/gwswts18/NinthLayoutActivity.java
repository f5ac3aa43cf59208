/*
 * Android activity that inflates a single fixed layout in onCreate. Seven static methods with
 * identical bodies sit beside it; each reads System.out and throws NullPointerException when it is
 * null.
 */
package com.jl.aibot.gwswts18;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class NinthLayoutActivity extends Activity{
	/**
	 * Returns nothing and has no side effect when System.out is set, so repeated calls change
	 * nothing; the check fails only after System.setOut(null).
	 */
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
	public static void requireStdoutSix(String[] args) {
		Objects.requireNonNull(System.out);
	}
	public static void requireStdoutSeven(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_com_jl_aibot_gwswts18_activity_byxfub1);
	}
}
