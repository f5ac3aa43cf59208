/*
 * Sets a fixed layout on creation; the static checks share no state, ignore args and test only
 * System.out for null.
 */
package com.jl.aibot.hypjudb29;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class QueryActivity extends Activity {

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
     * The platform requires super.onCreate, and it runs before the layout is inflated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_hypjudb29_activity_nlwmce4);
    }
}
