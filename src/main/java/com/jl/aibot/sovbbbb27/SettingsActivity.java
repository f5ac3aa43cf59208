/*
 * An activity that inflates one layout when created, alongside eight static methods; the methods
 * write no fields and read no arguments, so they need no call order and repeating one changes
 * nothing.
 */
package com.jl.aibot.sovbbbb27;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class SettingsActivity extends Activity {
    /**
     * The single possible effect is a NullPointerException when System.out is null.
     */
    public static void saveSettings(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void resetSettings(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void toggleNotifications(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void setLanguage(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void setSyncEnabled(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void setFontSize(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void setPrivacy(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void exportSettings(String[] args){
        Objects.requireNonNull(System.out);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must be called by this override, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_sovbbbb27_activity_jpjwqd3);
    }
}
