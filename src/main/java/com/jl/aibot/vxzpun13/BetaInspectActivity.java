/*
 * An Android screen that inflates one layout when created, with three static methods that each
 * throw NullPointerException when System.out is null and otherwise return.
 */
package com.jl.aibot.vxzpun13;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class BetaInspectActivity extends Activity {
	public static void inspectStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void testStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void confirmStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The resource id is resolved from the generated R class.
        setContentView(R.layout.bt_com_jl_aibot_vxzpun13_activity_humfqd3);
    }

}
