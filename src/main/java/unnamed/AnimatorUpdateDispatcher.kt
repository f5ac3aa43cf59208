/*
 * Forwards ValueAnimator frames to one of two views, chosen by a kind code that the public
 * constructors set (0 for ChatLoadingView, 1 for DayRewardIcon). Each frame stores a value taken
 * from the animated Float on the view and calls invalidate so it redraws.
 */
package unnamed

import android.animation.ValueAnimator

import com.garsafen.chat.view.ChatLoadingView
import com.polestar.core.adcore.base.views.DayRewardIcon

class AnimatorUpdateDispatcher private constructor(@JvmField val target: Any, @JvmField val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    constructor(loadingView: ChatLoadingView) : this(loadingView, 0)
    constructor(rewardIcon: DayRewardIcon) : this(rewardIcon, 1)

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (this.kind) {
            0 -> {
                (this.target as ChatLoadingView).apply {
                    // The cast throws ClassCastException unless the animator produces Float
                    // values.
                    animProgress = (animator.animatedValue as Float)
                    invalidate()
                }
            }
            else -> {
                (this.target as DayRewardIcon).apply {
                    val floatValue = (animator.animatedValue as Float)
                    lIIli = iIIiilllll.evaluate(floatValue, DayRewardIcon.Illll1l, 0)
                    invalidate()
                }
            }
        }
    }
}
