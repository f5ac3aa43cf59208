/*
 * An activity that inflates its layout on creation; the three static methods beside it ignore
 * args, keep no playback state and only null-check System.out.
 */
package com.jl.aibot.yjapjz25;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class IntroActivity extends Activity {

    public static void playIntro(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void skipIntro(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void replayIntro(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_yjapjz25_activity_bpkpyd3);
    }
}
