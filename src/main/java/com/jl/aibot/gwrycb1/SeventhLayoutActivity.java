/*
 * Android activity that shows one fixed layout when it is created, plus a single static method
 * that only checks System.out for null.
 */
package com.jl.aibot.gwrycb1;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class SeventhLayoutActivity extends Activity{
	public static void requireStdoutOne(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_com_jl_aibot_gwrycb1_activity_rjwyre4);
	}
}
