// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.utils.graphics;

import android.content.res.Resources;

public final class PxUtils {
    public static int px2dip(int px) { return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f); }
}
