/*
 * Copies each animation frame's value into a RewardProgressView's progress field and invalidates
 * the view so it redraws.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.polestar.core.adcore.ad.view.RewardProgressView;

/**
 * 进度条更新监听器
 */
public class RewardProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final RewardProgressView view;

    public RewardProgressUpdateListener(RewardProgressView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, as ValueAnimator.ofFloat does; any other type
        // fails this cast.
        view.progress = (Float) animation.getAnimatedValue();
        view.invalidate();
    }
}
