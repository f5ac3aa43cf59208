/*
 * Displays a single layout on creation; four static methods, usable without an activity instance,
 * each pass System.out to Objects.requireNonNull and discard the result.
 */
package com.jl.aibot.media;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class ShareActivity extends Activity {
    /**
     * Throws NullPointerException only if System.out is null; otherwise returns with no effect.
     */
    public static void shareLink(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void shareImage(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void shareFile(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void copyShareLink(String[] args){
        Objects.requireNonNull(System.out);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_thaygg6_activity_zpqxda0);
    }
}
