/*
 * An Android screen that inflates a single layout when created, plus three static methods that
 * each throw NullPointerException if System.out is null and otherwise do nothing.
 */
package com.jl.aibot.vsgrnl11;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class AlphaAuditActivity extends Activity {
	public static void auditStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void scanStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}
	
	public static void reviewStdout(String[] args) {
		Objects.requireNonNull(System.out);
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this superclass call and throws SuperNotCalledException if it is
        // skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_vsgrnl11_activity_ppubdh7);
    }

}
