/*
 * Applies each animation frame to one view. Kind 0 sets alpha and both scales to the animated
 * fraction, so 0.5 gives a half-transparent view at half size; any other kind sets the layout
 * height instead.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View

class PopupAnimationUpdateListener(@JvmField val view: View, @JvmField val kind: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0-> view.apply {
                    with(animation.animatedFraction) {
                    view.alpha = this
                    view.scaleY = this
                    view.scaleX = this
                }
            }

            else ->{
                with(view.layoutParams) {
                    // Requires an Int-valued animator such as ValueAnimator.ofInt, because any
                    // other value type throws ClassCastException; requestLayout makes the new
                    // height take effect.
                    height = animation.animatedValue as Int
                    view.requestLayout()
                }
            }
        }
    }
}
