/*
 * Applies each frame's integer animated value to a target chosen by the constructor: either the
 * layout height of a View or the animValue of a ChatLoadingView.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import com.garsafen.chat.view.ChatLoadingView

class ViewAnimationUpdateListener : ValueAnimator.AnimatorUpdateListener {

    @JvmField val type : Int
    @JvmField val target : Any
    constructor(target : View){
        this.type = 0
        this.target = target
    }
    constructor(target : ChatLoadingView){
        this.type = 1
        this.target = target
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when(type){
            0 -> {
                val v = target as View
                val h = animation.animatedValue as Int
                val layoutParams = v.layoutParams
                layoutParams.height = h
                // Assigning layoutParams back, rather than only changing height, is what makes the
                // View request a new layout; layoutParams must not be null.
                v.layoutParams = layoutParams
            }
            1 -> {
                val b = target as ChatLoadingView
                b.animValue = animation.animatedValue as Int
            }
        }
    }

}
