/*
 * Inflates one layout on creation and exposes two static methods that need no instance, ignore
 * their arguments and only null-check System.out.
 */
package com.jl.aibot.media;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ThumbnailActivity extends Activity {
    public static void showThumbnails(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void openImage(String[] args){
        Objects.requireNonNull(System.out);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required before onCreate returns, or Android raises SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_thaygg6_activity_ggkahb1);
    }
}
