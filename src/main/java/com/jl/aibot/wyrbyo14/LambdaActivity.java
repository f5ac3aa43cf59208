/*
 * Activity that sets a single layout on creation and has two static checks, each failing with
 * NullPointerException if System.out is null.
 */
package com.jl.aibot.wyrbyo14;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

public class LambdaActivity extends Activity {

    /**
     * The matrix array is not read, so a null array does not throw.
     */
    public static void verifyStdoutReady(String[] matrix) {
        java.util.Objects.requireNonNull(System.out);
    }

    public static void verifyStdoutAvailable(String[] matrix) {
        java.util.Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_wyrbyo14_activity_jipfsf5);
    }

}
