/*
 * Android activity that inflates one fixed layout in onCreate and keeps no fields. Eight static
 * checks sit beside it; they neither touch the screen nor share state with one another.
 */
package com.jl.aibot.gwrycb1;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class FifthLayoutActivity extends Activity{
	/**
	 * Throws NullPointerException only when System.out has been set to null through System.setOut;
	 * otherwise it returns with no effect, and each sibling check behaves the same way.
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
	public static void requireStdoutEight(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_com_jl_aibot_gwrycb1_activity_mgrftd3);
	}
}
