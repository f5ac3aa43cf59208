/*
 * Shows the animator's current integer value as a percentage in the loading screen's progress
 * text, so a value of 42 appears as "42%".
 */
package unnamed

import android.animation.ValueAnimator
import com.garsafen.chat.ui.aipaint.AiPaintLoadingActivity
import com.mivinia.ait.databinding.ActivityAiPaintLoadingBinding

class AiPaintProgressListener(@JvmField val activity: AiPaintLoadingActivity) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation?.animatedValue as Int
        (activity.mDataBinding as ActivityAiPaintLoadingBinding).tvProgress.text = "$progress%"
    }
}
