/*
 * An activity that inflates a layout on creation, alongside six static methods with no playback,
 * queue or volume state. They share nothing, so any order of calls is valid; each ignores args and
 * throws NullPointerException only if System.out is null.
 */
package com.jl.aibot.yjapjz25;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class PlayerActivity extends Activity {

    public static void playTrack(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void pauseTrack(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void skipTrack(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void shuffleQueue(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void setVolume(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void seekPosition(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_yjapjz25_activity_keikoa0);
    }
}
