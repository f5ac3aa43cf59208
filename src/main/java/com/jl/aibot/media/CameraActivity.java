/*
 * Inflates one layout when the activity is created; the eight static methods alongside it touch no
 * fields, need no activity instance and can be called in any order.
 */
package com.jl.aibot.media;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class CameraActivity extends Activity {
    /**
     * Passing null or an empty array makes no difference, since args is not read; the call fails
     * only when System.out is null.
     */
    public static void capturePhoto(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void switchCamera(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void toggleFlash(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void zoomCamera(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void stopPreview(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void focusCamera(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void recordVideo(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void saveCapture(String[] args){
        Objects.requireNonNull(System.out);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_thaygg6_activity_ixiymf5);
    }
}
