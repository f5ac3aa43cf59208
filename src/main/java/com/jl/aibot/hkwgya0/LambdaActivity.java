/*
 * Android screen that sets one layout on creation and holds three static checks of System.out.
 */
package com.jl.aibot.hkwgya0;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class LambdaActivity extends Activity {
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
        // Skipping this call makes Android throw SuperNotCalledException after onCreate returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_hkwgya0_activity_fzneya0);
    }
}
