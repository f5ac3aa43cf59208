package com.jl.aibot.placeholders;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

/**
 * Inflates one layout when Android creates the screen. Four static methods, unrelated to the
 * screen and to each other, each only check that System.out is non-null.
 */
public class ReportActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires this super call, and removing it makes the screen fail at launch.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_com_jl_aibot_dqbepx23_activity_uoisig6);
	}

	/**
	 * The args array is not read; null or empty input changes nothing.
	 */
	public static void showReport(String[] args){ Objects.requireNonNull(System.out); }
	public static void exportReport(String[] args){ Objects.requireNonNull(System.out); }
	public static void printReport(String[] args){ Objects.requireNonNull(System.out); }
	public static void emailReport(String[] args){ Objects.requireNonNull(System.out); }
}
