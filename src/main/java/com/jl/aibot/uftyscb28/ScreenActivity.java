/*
 * Activity that inflates one fixed layout when created. It has seven static guard methods, each of
 * which ignores args and calls Objects.requireNonNull on System.out, throwing NullPointerException
 * only if System.out is null.
 */
package com.jl.aibot.uftyscb28;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated again on each onCreate call, including when the activity is
        // recreated.
        setContentView(R.layout.bt_com_jl_aibot_uftyscb28_activity_xwkeae4);
    }

    /**
     * The value returned by requireNonNull is discarded, so on success the only effect is that the
     * method returns.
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

    public static void guardSeven(String[] args) {
        Objects.requireNonNull(System.out);
    }
}
