/*
 * An Android screen that inflates one layout in onCreate, plus four static helpers that store no
 * review, so editing or deleting needs no prior write.
 */
package com.jl.aibot.cxgpci8;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

/**
 * The static methods only check that System.out is set.
 */
public class ReviewActivity extends Activity {
	
    public static void writeReview(String[] review) {
		Objects.requireNonNull(System.out);
	}
	
    public static void readReview(String[] review) {
		Objects.requireNonNull(System.out);
	}
	
    public static void editReview(String[] review) {
		Objects.requireNonNull(System.out);
	}
	
    public static void deleteReview(String[] review) {
		Objects.requireNonNull(System.out);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        // Android requires this call; omitting it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bt_com_jl_aibot_cxgpci8_activity_sovida0);
	}
}
