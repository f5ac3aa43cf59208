// Stand-in for the XPopup library's anchored popup (com.lxj.xpopup.core.AttachPopupView); no registry serves XPopup.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

/** A popup whose content sits just below its anchor view (moved by offsetY), kept inside the screen. */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void positionContent(View content) {
        content.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (content == null || atView == null) return;
        int[] anchor = new int[2], self = new int[2];
        atView.getLocationOnScreen(anchor);
        getLocationOnScreen(self);
        float x = anchor[0] - self[0];
        x = Math.max(0, Math.min(x, getWidth() - content.getWidth()));
        float y = anchor[1] - self[1] + atView.getHeight() + offsetY;
        content.setTranslationX(x);
        content.setTranslationY(Math.max(0, Math.min(y, getHeight() - content.getHeight())));
    }
}
