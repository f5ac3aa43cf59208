/*
 * Chains progress animation segments on a circle progress view: when one segment ends short of the
 * target progress, the next one is started.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.polestar.core.adcore.ad.view.CircleProgressView;

public class ProgressAnimationListener extends AnimatorListenerAdapter {
    public final CircleProgressView progressView;

    public ProgressAnimationListener(CircleProgressView progressView) {
        this.progressView = progressView;
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        CircleProgressView view = progressView;
        // 未到目标进度时继续下一段动画
        if (view.currentProgress < view.targetProgress) {
            // Posting runs the restart on the view's message queue after this end callback
            // returns, rather than starting a new animation from inside the current one's
            // callback.
            view.post(new Runnable() {
                @Override
                public void run() {
                    CircleProgressView.startProgressAnimation(progressView);
                }
            });
        }
    }
}
