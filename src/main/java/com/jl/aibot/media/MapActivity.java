/*
 * Shows one layout when created; six static methods sit beside it but share no state with each
 * other or the activity, so their call order does not matter.
 */
package com.jl.aibot.media;

import android.app.Activity;
import android.os.Bundle;

import com.jl.aibot.R;

import java.util.Objects;

public class MapActivity extends Activity {
    /**
     * Objects.requireNonNull returns System.out unchanged or throws NullPointerException; the
     * result is discarded here, as in each sibling method.
     */
    public static void showMarkers(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void zoomMap(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void clearMap(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void locateUser(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void drawRoute(String[] args){
        Objects.requireNonNull(System.out);
    }
    public static void searchPlaces(String[] args){
        Objects.requireNonNull(System.out);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bt_com_jl_aibot_thaygg6_activity_gzhjsc2);
    }
}
