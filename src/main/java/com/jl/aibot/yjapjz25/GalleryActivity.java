/*
 * An activity that inflates a single layout in onCreate, next to seven static methods that handle
 * no images. The methods are independent of the instance and of each other, so call order does not
 * matter; each ignores args and throws NullPointerException only if System.out is null.
 */
package com.jl.aibot.yjapjz25;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class GalleryActivity extends Activity {

    public static void openPhoto(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void zoomOut(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void nextPhoto(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void previousPhoto(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void rotatePhoto(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void deletePhoto(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void sharePhoto(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_yjapjz25_activity_bqukef5);
    }
}
