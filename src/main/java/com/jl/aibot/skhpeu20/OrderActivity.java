/*
 * Activity that inflates one layout on creation; each of its two static methods, which need no
 * instance, only confirms that System.out is non-null.
 */
package com.jl.aibot.skhpeu20;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class OrderActivity extends Activity {

    public static void trackOrder(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void cancelOrder(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout constant comes from the R class in com.jl.aibot, imported above.
        setContentView(R.layout.bt_com_jl_aibot_skhpeu20_activity_mhkltg6);
    }
}
