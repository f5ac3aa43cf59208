/*
 * Inflates one layout when created; its static checks ignore args and throw NullPointerException
 * only if System.out is null.
 */
package com.jl.aibot.hypjudb29;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ArchiveActivity extends Activity {

    public static void checkOutputOne(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputTwo(String[] args) {
        Objects.requireNonNull(System.out);
    }

    /**
     * super.onCreate is required and runs before the layout is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_hypjudb29_activity_euruxh7);
    }
}
