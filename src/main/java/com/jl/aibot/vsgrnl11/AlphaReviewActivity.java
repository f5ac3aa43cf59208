/*
 * An Android screen that shows one layout in onCreate, with four static methods that each throw
 * NullPointerException if System.out is null and otherwise return with no effect.
 */
package com.jl.aibot.vsgrnl11;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class AlphaReviewActivity extends Activity {
	public static void auditStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void reviewStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void vetStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void trackStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity demands this superclass call; without it the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_vsgrnl11_activity_ygfgcg6);
    }

}
