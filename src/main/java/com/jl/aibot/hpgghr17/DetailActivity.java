/*
 * Inflates its layout when created; the static checks beside it ignore args and test only
 * System.out for null.
 */
package com.jl.aibot.hpgghr17;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class DetailActivity extends Activity {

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
     * Calls super.onCreate first as the platform requires; savedInstanceState is null on a first
     * launch and is passed through unread.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_hpgghr17_activity_inonxe4);
    }
}
