/*
 * Activity whose onCreate calls the superclass and then shows one layout; two static methods only
 * null-check System.out.
 */
package com.jl.aibot.skhpeu20;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class PhotoActivity extends Activity {

    public static void openAlbum(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void takePhoto(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Skipping this call makes Android throw when the activity is created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_skhpeu20_activity_fpmkzc2);
    }
}
