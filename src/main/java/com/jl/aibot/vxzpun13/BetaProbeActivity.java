/*
 * An Android screen that inflates one layout when created; probeStdout and recordStdout throw
 * NullPointerException when System.out is null and return otherwise.
 */
package com.jl.aibot.vxzpun13;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class BetaProbeActivity extends Activity {
	public static void probeStdout(String[] args) {
		// Neither method reads args, so null is accepted.
		Objects.requireNonNull(System.out);
	}
	
	public static void recordStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_vxzpun13_activity_gronva0);
    }

}
