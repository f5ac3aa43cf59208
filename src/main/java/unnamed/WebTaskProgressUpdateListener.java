/*
 * Drives a WebTaskProgressView from a float ValueAnimator. Each frame adds the change since the
 * previous frame to the view's progress through the view's static update method, skipping any step
 * that would pass the limit. It runs the completion task on each frame while progress is within 1
 * of 100.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.polestar.core.adcore.ad.view.WebTaskProgressView;

public class WebTaskProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WebTaskProgressView view;

    public WebTaskProgressUpdateListener(WebTaskProgressView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Float value = (Float) animation.getAnimatedValue();
        WebTaskProgressView webTaskProgressView = view;
        float newDegrees = webTaskProgressView.currentProgress + (value - webTaskProgressView.lastAnimatedValue);
        //如果新的值超过上限
        if (newDegrees > webTaskProgressView.progressLimit) {
            //新的值直接跳过
        } else {
            webTaskProgressView.currentProgress = newDegrees;
            WebTaskProgressView.updateProgress(webTaskProgressView, newDegrees);
        }

        // This is kept even for a skipped step, so the next delta is measured from this frame's
        // value.
        webTaskProgressView.lastAnimatedValue = value;
        //接近100时直接回调
        if (Math.abs(webTaskProgressView.currentProgress - 100) <= 1) {
            if (webTaskProgressView.completeRunnable != null) {
                webTaskProgressView.completeRunnable.run();
            }
        }
    }
}
