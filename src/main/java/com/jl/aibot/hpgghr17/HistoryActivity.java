/*
 * Sets a fixed layout in onCreate; the static checks hold no state and only throw
 * NullPointerException when System.out is null.
 */
package com.jl.aibot.hpgghr17;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class HistoryActivity extends Activity {

    public static void checkOutputOne(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputTwo(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputThree(String[] args) {
        Objects.requireNonNull(System.out);
    }

    /**
     * super.onCreate must be called, or the platform throws SuperNotCalledException; the layout is
     * inflated after it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_hpgghr17_activity_ledtig6);
    }
}
