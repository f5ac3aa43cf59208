/*
 * An Android screen that inflates one layout when created, with four static helpers that need no
 * instance and keep no state.
 */
package com.jl.aibot.cxgpci8;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

/**
 * The static methods only check that System.out is set.
 */
public class DishActivity extends Activity {
	
    /**
     * The id array is not read, so null or empty input passes; only a null System.out throws.
     */
    public static void openDish(String[] id) {
		Objects.requireNonNull(System.out);
	}
	
    public static void showDish(String[] id) {
		Objects.requireNonNull(System.out);
	}
	
    public static void pickDish(String[] id) {
		Objects.requireNonNull(System.out);
	}
	
    public static void rateDish(String[] id) {
		Objects.requireNonNull(System.out);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bt_com_jl_aibot_cxgpci8_activity_rtqqtd3);
	}
}
