/*
 * Inflates one layout on creation; the static check ignores args and throws NullPointerException
 * if System.out is null.
 */
package com.jl.aibot.hypjudb29;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ReportActivity extends Activity {

    public static void checkOutputOne(String[] args) {
        Objects.requireNonNull(System.out);
    }

    /**
     * The mandatory super call comes first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_hypjudb29_activity_bnmlbd3);
    }
}
