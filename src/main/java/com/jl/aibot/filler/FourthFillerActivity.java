/*
 * Android activity that shows one layout when created, plus two static methods that throw only if
 * System.out is null.
 */
package com.jl.aibot.filler;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class FourthFillerActivity extends Activity {
    public static void verifyStdout15(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout16(String[] arr) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is looked up through the generated R class, so renaming or deleting that
        // layout file makes this line fail to compile.
        setContentView(R.layout.bt_com_jl_aibot_ymevge4_activity_cvrbqa0);
    }
}
