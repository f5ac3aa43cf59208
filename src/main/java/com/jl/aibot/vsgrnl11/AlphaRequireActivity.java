/*
 * An Android screen that inflates one layout when created and offers three static methods sharing
 * a single body.
 */
package com.jl.aibot.vsgrnl11;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class AlphaRequireActivity extends Activity {
    public static void requireStdout(String[] args) {
    	// Throws NullPointerException when System.out is null; the returned stream is dropped and
    	// args is not read.
    	Objects.requireNonNull(System.out);
    }
    public static void ensureStdout(String[] args) {
    	Objects.requireNonNull(System.out);
    }
    public static void assertStdout(String[] args) {
    	Objects.requireNonNull(System.out);
    }
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_vsgrnl11_activity_ekxkxb1);
    }

}
