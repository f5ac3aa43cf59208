/*
 * Reveals a fixed string one prefix at a time in the guide fragment's left text view on each
 * animator frame.
 */
package unnamed

import android.animation.ValueAnimator

import com.garsafen.chat.ui.guide.GuideOneFragment
import com.mivinia.ait.databinding.GuideFramentOneBinding

class GuideTextAnimatorListener(
    val fragment: GuideOneFragment,
    private val content: String,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Values must stay within 0..content.length or substring throws; 3 on "Hello" shows "Hel".
        val anim = animation.animatedValue as Int
        // Typewriter effect: show the first `anim` characters of the guide text.
        (fragment.mDataBinding as GuideFramentOneBinding).tvLeftContent.text =
            content.substring(
                    0, anim
                )
    }
}
