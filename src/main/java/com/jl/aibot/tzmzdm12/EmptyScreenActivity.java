/*
 * Activity that inflates one fixed layout resource on creation and does nothing else with its
 * lifecycle. It has four static guards, each of which depends only on System.out being non-null.
 */
package com.jl.aibot.tzmzdm12;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class EmptyScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_tzmzdm12_activity_msmzxf5);
    }

    /**
     * The args parameter is never read, so a null, empty or filled array gives the same result.
     * requireNonNull returns its argument, and that return value is discarded here.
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
}
