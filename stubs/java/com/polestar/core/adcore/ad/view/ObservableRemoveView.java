// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.view;

import android.content.Context;
import android.widget.FrameLayout;

/** A container that tells its listener when it is taken off the window. */
public class ObservableRemoveView extends FrameLayout {
    private OnRemoveListener onRemoveListener;

    public ObservableRemoveView(Context context) { super(context); }

    public void setOnRemoveListener(OnRemoveListener listener) { onRemoveListener = listener; }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (onRemoveListener != null) onRemoveListener.onRemove();
    }

    public interface OnRemoveListener {
        void onRemove();
    }
}
