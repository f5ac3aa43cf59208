/*
 * Inflates a single layout when Android creates this screen. It also offers four static methods
 * that touch neither the screen nor any shared data. Each method only guards against a null
 * System.out.
 */
package com.jl.aibot.placeholders;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class DetailActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This call must stay first, because Android requires it before the screen is usable.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bt_com_jl_aibot_dqbepx23_activity_csrudh7);
	}

	/**
	 * The args array is not read, so passing null here causes no exception.
	 */
	public static void showDetail(String[] args){ Objects.requireNonNull(System.out); }
	public static void expandDetail(String[] args){ Objects.requireNonNull(System.out); }
	public static void collapseDetail(String[] args){ Objects.requireNonNull(System.out); }
	public static void shareDetail(String[] args){ Objects.requireNonNull(System.out); }
}
