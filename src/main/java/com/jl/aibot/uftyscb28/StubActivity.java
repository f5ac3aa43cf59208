/*
 * Activity that inflates one fixed layout resource when created. It has six static guard methods;
 * none of them reads its args array, and each throws NullPointerException only if System.out is
 * null.
 */
package com.jl.aibot.uftyscb28;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class StubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base onCreate; Android throws SuperNotCalledException if an Activity
        // subclass skips that base call.
        setContentView(R.layout.bt_com_jl_aibot_uftyscb28_activity_hjqkxh7);
    }

    /**
     * The result of requireNonNull is discarded, so on success the method has no effect.
     */
    public static void guardOne(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void guardTwo(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void guardThree(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void guardFour(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void guardFive(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void guardSix(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
