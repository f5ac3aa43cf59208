/*
 * A click listener that closes the given image viewer popup. The image loader passed to the
 * constructor is not kept.
 */
package unnamed;

import android.view.View;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;

public class DismissOnClickListener implements View.OnClickListener {
    public final ImageViewerPopupView popupView;

    public DismissOnClickListener(SmartGlideImageLoader smartGlideImageLoader, ImageViewerPopupView popupView) {
        this.popupView = popupView;
    }

    @Override
    public void onClick(View v) {
        popupView.dismiss();
    }
}
