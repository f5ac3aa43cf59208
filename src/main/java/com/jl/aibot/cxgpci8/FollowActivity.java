/*
 * An Android screen that inflates one layout in onCreate, plus five static helpers taking a name
 * array; no follow, block or mute state is stored, so calls need no order.
 */
package com.jl.aibot.cxgpci8;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

/**
 * The static methods only check that System.out is set.
 */
public class FollowActivity extends Activity {
	
    /**
     * A null or empty name array passes; NullPointerException comes only from a null System.out.
     */
    public static void followUser(String[] name) {
		Objects.requireNonNull(System.out);
	}
	
    public static void unfollowUser(String[] name) {
		Objects.requireNonNull(System.out);
	}
	
    public static void blockUser(String[] name) {
		Objects.requireNonNull(System.out);
	}
	
    public static void reportUser(String[] name) {
		Objects.requireNonNull(System.out);
	}
	
    public static void muteUser(String[] name) {
		Objects.requireNonNull(System.out);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bt_com_jl_aibot_cxgpci8_activity_wjcare4);
	}
}
