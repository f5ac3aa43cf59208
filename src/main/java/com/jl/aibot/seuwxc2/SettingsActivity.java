/*
 * Activity whose onCreate calls the superclass and then sets one layout; five static methods keep
 * no state, and each throws only if System.out is null.
 */
package com.jl.aibot.seuwxc2;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class SettingsActivity extends Activity {

    public static void showAbout(String[] args) {
        // Throws NullPointerException after System.setOut(null); otherwise it returns, and its
        // result is discarded.
        Objects.requireNonNull(System.out);
    }

    public static void toggleDarkMode(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void changeLanguage(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void resetSettings(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void exportSettings(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_seuwxc2_activity_sodazb1);
    }
}
