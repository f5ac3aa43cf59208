/*
 * State-change listener for a subsampling image view. The constructor ignores its loader argument,
 * and the only override hands centre changes straight to the superclass behaviour.
 */
package unnamed;

import android.graphics.PointF;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lxj.xpopup.util.SmartGlideImageLoader;

public class ImageStateListener extends SubsamplingScaleImageView.DefaultOnStateChangedListener {

    public ImageStateListener(SmartGlideImageLoader smartGlideImageLoader) {
    }

    @Override
    public void onCenterChanged(PointF newCenter, int origin) {
        super.onCenterChanged(newCenter, origin);
    }

}
