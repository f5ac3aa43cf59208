/*
 * An activity that inflates its layout in onCreate, plus five static methods that keep no markers
 * or map state. Each ignores args, so null or empty arrays are fine, and returns normally unless
 * System.out is null.
 */
package com.jl.aibot.yjapjz25;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class MapActivity extends Activity {

    public static void centerMap(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void addMarker(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void removeMarker(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void showTraffic(String[] args) {
        Objects.requireNonNull(System.out);
    }

    public static void zoomIn(String[] args) {
        Objects.requireNonNull(System.out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_yjapjz25_activity_kcjzmh7);
    }
}
