// Stand-in for the XPopup library's image viewer (com.lxj.xpopup.core.ImageViewerPopupView); no registry serves XPopup.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.util.SmartGlideImageLoader;

/** Shows one image full screen on black; a tap closes it, the save button (if shown) saves it to the gallery. */
public class ImageViewerPopupView extends BasePopupView {
    private Object src;
    private ImageView srcView;
    private SmartGlideImageLoader loader;
    private boolean showSaveButton = true;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object src) {
        this.srcView = srcView;
        this.src = src;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(SmartGlideImageLoader loader) {
        this.loader = loader;
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean show) {
        showSaveButton = show;
        return this;
    }

    @Override
    protected View createContent() {
        FrameLayout frame = new FrameLayout(getContext());
        frame.setBackgroundColor(Color.BLACK);
        ImageView image = new ImageView(getContext());
        // A plain fitted ImageView, so the image cannot be pinch-zoomed here, unlike XPopup's
        // viewer, which shows it in a zoomable photo view.
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The source view's drawable just shows at once, while XPopup's viewer animates the image
        // out from the source view's place on screen.
        if (srcView != null && srcView.getDrawable() != null) image.setImageDrawable(srcView.getDrawable());
        if (loader != null && src != null) loader.loadImage(src, image);
        image.setOnClickListener(v -> dismiss());
        frame.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (showSaveButton) {
            TextView save = new TextView(getContext());
            save.setText("保存");
            save.setTextColor(Color.WHITE);
            save.setPadding(40, 24, 40, 24);
            save.setOnClickListener(v -> save(image.getDrawable()));
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.BOTTOM | Gravity.END;
            frame.addView(save, lp);
        }
        return frame;
    }

    @Override
    protected void positionContent(View content) {
        content.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void save(Drawable drawable) {
        if (!(drawable instanceof BitmapDrawable)) return;
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        MediaStore.Images.Media.insertImage(getContext().getContentResolver(), bitmap, "image_" + System.currentTimeMillis(), null);
    }
}
