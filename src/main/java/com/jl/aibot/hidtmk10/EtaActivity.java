/*
 * Android screen whose onCreate attaches one layout; three static checks share the same null test
 * on System.out.
 */
package com.jl.aibot.hidtmk10;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class EtaActivity extends Activity {
    public static void checkOutputOne(String[] inputTokens) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputTwo(String[] inputTokens) {
        Objects.requireNonNull(System.out);
    }

    public static void checkOutputThree(String[] inputTokens) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Call order matters: the superclass setup runs first, then the layout becomes the content
        // view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_hidtmk10_activity_uhwukd3);
    }
}
