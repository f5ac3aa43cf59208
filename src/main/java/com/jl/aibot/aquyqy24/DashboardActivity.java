/*
 * An Android screen that inflates its layout in onCreate, alongside six static helpers taking a
 * String array; the helpers read no fields and leave no state behind, so their call order does not
 * matter.
 */
package com.jl.aibot.aquyqy24;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

/**
 * The static methods only check that System.out is set.
 */
public class DashboardActivity extends Activity {
	
    public static void toggleSettings(String[] menuParams) {
		Objects.requireNonNull(System.out);
	}
	
    public static void openMenu(String[] menuParams) {
		Objects.requireNonNull(System.out);
	}
	
    public static void closeMenu(String[] menuParams) {
		Objects.requireNonNull(System.out);
	}
	
    public static void showBanner(String[] menuParams) {
		Objects.requireNonNull(System.out);
	}
	
    public static void hideBanner(String[] menuParams) {
		Objects.requireNonNull(System.out);
	}
	
    /**
     * A null chart array passes here too; only a null System.out makes this throw.
     */
    public static void playIntro(String[] chart) {
		Objects.requireNonNull(System.out);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bt_com_jl_aibot_aquyqy24_activity_uqwyya0);
	}
}
