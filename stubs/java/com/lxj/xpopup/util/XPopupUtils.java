// Stand-in for the XPopup library's drawing helpers (com.lxj.xpopup.util.XPopupUtils); no registry serves XPopup.
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;

public final class XPopupUtils {
    private XPopupUtils() {
    }

    /** A line {@code width} pixels wide and 2dp high in {@code color}, drawn at the bottom of its bounds. */
    public static Drawable createBitmapDrawable(Context context, int width, int color) {
        int height = Math.max(1, Math.round(2 * context.getResources().getDisplayMetrics().density));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        drawable.setGravity(Gravity.BOTTOM);
        return drawable;
    }

    /** {@code focused} while the view has focus, {@code normal} otherwise. */
    public static Drawable createSelector(Drawable normal, Drawable focused) {
        StateListDrawable selector = new StateListDrawable();
        selector.addState(new int[]{android.R.attr.state_focused}, focused);
        selector.addState(new int[]{}, normal);
        return selector;
    }
}
