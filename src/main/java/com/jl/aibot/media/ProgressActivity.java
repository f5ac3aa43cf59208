/*
 * Five static methods and an onCreate that inflates one layout; the methods keep no progress value
 * or other state, so calling them in any order has the same effect.
 */
package com.jl.aibot.media;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ProgressActivity extends Activity {
    /**
     * The args array may be null or empty; it is not read.
     */
    public static void showProgress(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void updateProgress(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void hideProgress(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void cancelProgress(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void completeProgress(String[] args){
        Objects.requireNonNull(System.out);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_thaygg6_activity_vcksre4);
    }
}
