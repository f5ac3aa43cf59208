/*
 * On creation the activity replaces its content with one inflated layout; the six static methods
 * are callable without an instance and each reduces to a null check on System.out.
 */
package com.jl.aibot.media;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class MenuActivity extends Activity {
    public static void showMenu(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void selectMenuItem(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void hideMenu(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void refreshMenu(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void expandMenu(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void collapseMenu(String[] args){
        Objects.requireNonNull(System.out);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout absent from the resources would stop this R reference from compiling.
        setContentView(R.layout.bt_com_jl_aibot_thaygg6_activity_omumbh7);
    }
}
