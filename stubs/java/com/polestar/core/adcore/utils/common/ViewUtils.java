// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.utils.common;

import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {
    public static void hide(View v) { if (v != null) v.setVisibility(View.GONE); }

    public static void show(View v) { if (v != null) v.setVisibility(View.VISIBLE); }

    public static void removeParent(View v) {
        if (v != null && v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
    }
}
