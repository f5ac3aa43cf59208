/*
 * Sets one layout resource as the screen in onCreate. Its static methods each fail with
 * NullPointerException only when System.out is null.
 */
package com.jl.aibot.dyebfd3;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class FixedPageActivity extends Activity {

    public static void checkStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void verifyStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void ensureStdout(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calls the superclass first, as Activity requires of onCreate overrides.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_dyebfd3_activity_qavxzg6);
    }
}
