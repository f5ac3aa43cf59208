/*
 * Drives a CircleProgressView from a float ValueAnimator. Each frame adds the change since the
 * previous frame to the view's progress and skips any step that would pass the view's limit. Once
 * progress is at least 100, it runs the view's completion task on every frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.polestar.core.adcore.ad.view.CircleProgressView;

public class CircleProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CircleProgressView view;

    public CircleProgressUpdateListener(CircleProgressView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Float value = (Float) animation.getAnimatedValue();
        CircleProgressView circleProgressView = view;
        float newDegrees = circleProgressView.currentProgress + (value - circleProgressView.lastAnimatedValue);
        //如果新的值超过上限
        if (newDegrees > circleProgressView.progressLimit) {
            //新的值直接跳过
        } else {
            circleProgressView.currentProgress = newDegrees;
            circleProgressView.setProgress(newDegrees);
        }

        // This is stored even when a step is skipped, so the next frame adds only its own delta
        // and not the skipped one as well.
        circleProgressView.lastAnimatedValue = value;
        //达到100时直接回调
        if (circleProgressView.currentProgress >= 100) {
            if (circleProgressView.completeRunnable != null) {
                circleProgressView.completeRunnable.run();
            }
        }
    }

}
