/*
 * Android activity that inflates one layout resource as its screen, plus two static methods that
 * only check System.out for null.
 */
package com.jl.aibot.filler;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class EighthFillerActivity extends Activity {
    /**
     * Throws NullPointerException when System.out is null and otherwise returns with no effect;
     * verifyStdout52 has the same body.
     */
    public static void verifyStdout51(String[] arr) {
        Objects.requireNonNull(System.out);
    }
    public static void verifyStdout52(String[] arr) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_ymevge4_activity_vcfepf5);
    }
}
