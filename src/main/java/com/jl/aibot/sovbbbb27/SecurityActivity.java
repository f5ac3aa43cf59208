/*
 * Shows one layout on creation; four static methods beside it take an unused array, and each does
 * nothing but pass System.out to Objects.requireNonNull.
 */
package com.jl.aibot.sovbbbb27;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class SecurityActivity extends Activity {
    /**
     * Returns normally unless System.out is null; the returned stream is discarded.
     */
    public static void checkLock(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void checkPin(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void checkBio(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void checkSettings(String[] args){
        Objects.requireNonNull(System.out);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_sovbbbb27_activity_bjeacg6);
    }
}
