/*
 * An Android screen that inflates one layout in onCreate, plus five static helpers taking a
 * products array; they keep no loaded detail, so loadDetail need not precede the others.
 */
package com.jl.aibot.cxgpci8;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

/**
 * The static methods only check that System.out is set.
 */
public class DetailActivity extends Activity {
	
    public static void printDetail(String[] products) {
		Objects.requireNonNull(System.out);
	}
	
    public static void saveDetail(String[] products) {
		Objects.requireNonNull(System.out);
	}
	
    public static void shareDetail(String[] products) {
		Objects.requireNonNull(System.out);
	}
	
    public static void zoomPhoto(String[] products) {
		Objects.requireNonNull(System.out);
	}
	
    public static void loadDetail(String[] products) {
		Objects.requireNonNull(System.out);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        // Android requires this call; omitting it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bt_com_jl_aibot_cxgpci8_activity_wqjbgh7);
	}
}
