/*
 * An Android screen that shows one layout when created; its static checkStdout throws
 * NullPointerException if System.out is null and ignores its arguments.
 */
package com.jl.aibot.vsgrnl11;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class AlphaCheckActivity extends Activity {
	public static void checkStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_vsgrnl11_activity_ijbhdf5);
    }

}
