// Stand-in for the uuzuche lib_zxing scanner library's set-up class (com.uuzuche.lib_zxing.activity.ZXingLibrary);
// no registry serves it. Decoding itself is zxing core, which is served.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;
import android.util.DisplayMetrics;

/** Keeps the screen's size and density, which the scanner's frame is laid out by. */
public final class ZXingLibrary {
    public static int screenWidthPx;
    public static int screenHeightPx;
    public static float density;
    public static int densityDpi;

    private ZXingLibrary() {
    }

    public static void initDisplayOpinion(Context context) {
        if (context == null) return;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        density = dm.density;
        densityDpi = dm.densityDpi;
        screenWidthPx = dm.widthPixels;
        screenHeightPx = dm.heightPixels;
    }
}
