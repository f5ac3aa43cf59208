/*
 * An Android screen that inflates one layout in onCreate and offers one static helper, which needs
 * no instance and throws only when System.out is null.
 */
package com.jl.aibot.cxgpci8;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

/**
 * The static method only checks that System.out is set.
 */
public class AlertActivity extends Activity {
	
    public static void showAlert(String[] message) {
		Objects.requireNonNull(System.out);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bt_com_jl_aibot_cxgpci8_activity_wywwqc2);
	}
}
