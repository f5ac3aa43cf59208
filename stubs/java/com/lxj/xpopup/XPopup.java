// Stand-in for the XPopup library's entry point (com.lxj.xpopup.XPopup); no registry serves XPopup.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;

/** Builds popups that are shown over the current activity's content. */
public final class XPopup {
    private static int primaryColor = 0xFF1E88E5;

    private XPopup() {
    }

    public static int getPrimaryColor() {
        return primaryColor;
    }

    public static void setPrimaryColor(int color) {
        primaryColor = color;
    }

    public static class Builder {
        private final Context context;
        private boolean destroyOnDismiss;
        private boolean hasShadowBg = true;
        private int offsetY;
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            destroyOnDismiss = destroy;
            return this;
        }

        public Builder offsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        /**
         * In this stub, only these four builder settings are copied onto the popup, while XPopup's
         * own builder hands the popup its whole options object.
         */
        public BasePopupView asCustom(BasePopupView popup) {
            popup.destroyOnDismiss = destroyOnDismiss;
            popup.hasShadowBg = hasShadowBg;
            popup.offsetY = offsetY;
            popup.atView = atView;
            return popup;
        }

        /** A full-screen viewer of {@code src} (a File, Uri, URL string, ...) loaded by {@code loader}. */
        public ImageViewerPopupView asImageViewer(ImageView srcView, Object src, SmartGlideImageLoader loader) {
            ImageViewerPopupView popup = new ImageViewerPopupView(context);
            popup.setSingleSrcView(srcView, src);
            popup.setXPopupImageLoader(loader);
            return (ImageViewerPopupView) asCustom(popup);
        }
    }
}
