/*
 * An activity that only inflates a layout on creation; the four static methods beside it hold no
 * state, read no arguments and change no settings, throwing NullPointerException only when
 * System.out is null.
 */
package com.jl.aibot.xiiwaf5;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class SettingsActivity extends Activity {

    public static void clearCache(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void resetPreferences(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void applyTheme(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void exportBackup(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_xiiwaf5_activity_gwlcfb1);
    }
}
