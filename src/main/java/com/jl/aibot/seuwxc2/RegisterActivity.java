/*
 * Activity showing one layout from onCreate; its three static methods hold no state and each only
 * confirms that System.out is non-null.
 */
package com.jl.aibot.seuwxc2;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class RegisterActivity extends Activity {

    public static void register(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void confirm(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void dismiss(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id is a generated resource constant, so renaming the layout file changes it.
        setContentView(R.layout.bt_com_jl_aibot_seuwxc2_activity_ntmnkc2);
    }
}
