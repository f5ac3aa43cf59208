/*
 * Builds animations for single views. tada and rotateAnim animate view properties, and
 * triangleViewAnim uses the view's own animator. The height helpers drive a ValueAnimator whose
 * values go to a PopupAnimationUpdateListener. Only tada returns its animator; every other helper
 * starts its animation at once.
 */
package com.garsafen.chat.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import unnamed.PopupAnimationUpdateListener

/** Small view animations shared by the screens. */
object AnimUtil {
    /** A "tada" shake of [view], [factor] scaling its strength; the caller sets repeats and starts it. */
    fun tada(view: View, factor: Float): ObjectAnimator {
        // Both scale axes share these keyframes: 0.9 at 10%, 1.1 from 30% to 90%, and back to 1 at
        // the end.
        val scale = { name: String ->
            PropertyValuesHolder.ofKeyframe(
                name, Keyframe.ofFloat(0f, 1f), Keyframe.ofFloat(.1f, .9f), Keyframe.ofFloat(.3f, 1.1f),
                Keyframe.ofFloat(.5f, 1.1f), Keyframe.ofFloat(.7f, 1.1f), Keyframe.ofFloat(.9f, 1.1f), Keyframe.ofFloat(1f, 1f)
            )
        }
        // The rotation swings between minus and plus 3 × factor degrees, so factor 2 gives a ±6°
        // shake before settling at 0.
        val rotate = PropertyValuesHolder.ofKeyframe(
            View.ROTATION, Keyframe.ofFloat(0f, 0f), Keyframe.ofFloat(.1f, -3f * factor), Keyframe.ofFloat(.3f, 3f * factor),
            Keyframe.ofFloat(.5f, -3f * factor), Keyframe.ofFloat(.7f, 3f * factor), Keyframe.ofFloat(.9f, -3f * factor),
            Keyframe.ofFloat(1f, 0f)
        )
        return ObjectAnimator.ofPropertyValuesHolder(view, scale("scaleX"), scale("scaleY"), rotate).setDuration(1000)
    }

    /** Turns an arrow [view] half round, back and forth on each call. */
    fun triangleViewAnim(view: View) {
        // Only an exact 0 turns to 180. Any other angle, including one caught mid-turn, goes back
        // to 0.
        view.animate().rotation(if (view.rotation == 0f) 180f else 0f).setDuration(200).start()
    }

    fun rotateAnim(view: View, repeatCount: Int) {
        ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f).apply {
            duration = 500
            interpolator = LinearInterpolator()
            // repeatCount counts the extra turns after the first: 2 gives three turns in 1.5 s,
            // and ValueAnimator.INFINITE spins until cancelled.
            this.repeatCount = repeatCount
            start()
        }
    }

    /** Animates the height of [view] from [fromHeight] to [toHeight]. */
    fun foldOrExpendAnim(view: View, fromHeight: Int, toHeight: Int) {
        ValueAnimator.ofInt(fromHeight, toHeight).apply {
            duration = 200
            addUpdateListener(PopupAnimationUpdateListener(view, 1))
            start()
        }
    }

    fun expand(height: Int, view: View) {
        view.visibility = View.VISIBLE
        foldOrExpendAnim(view, 0, height)
    }

    fun collapse(view: View) {
        // Starts from the last measured height and leaves the view's visibility unchanged, unlike
        // hideViewWithAnim, which sets GONE.
        foldOrExpendAnim(view, view.measuredHeight, 0)
    }

    fun unDisplayViewHeight(view: View): Int {
        // An UNSPECIFIED spec lets the view report its full wanted height even while hidden. The
        // result can be passed to expand, and it replaces the view's current measured size.
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
        return view.measuredHeight
    }

    /** Shows [view] growing to [height] in [duration] ms, then runs [onEnd]. */
    fun showViewWithAnim(view: View, duration: Int, height: Int, onEnd: () -> Unit) {
        view.visibility = View.VISIBLE
        ValueAnimator.ofInt(0, height).apply {
            this.duration = duration.toLong()
            addUpdateListener(PopupAnimationUpdateListener(view, 1))
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) = onEnd()
            })
            start()
        }
    }

    fun hideViewWithAnim(view: View, duration: Int, height: Int) {
        ValueAnimator.ofInt(height, 0).apply {
            this.duration = duration.toLong()
            addUpdateListener(PopupAnimationUpdateListener(view, 1))
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // onAnimationEnd also runs when the animator is cancelled, so the view ends up
                    // GONE either way.
                    view.visibility = View.GONE
                }
            })
            start()
        }
    }
}
