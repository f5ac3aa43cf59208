/*
 * Three grey dots are spread evenly across the width, and one at a time is enlarged. A
 * ValueAnimator runs 0 to 3 over 900 ms; it is created on attach and cancelled on detach. Its
 * value is split into animValue, the dot's index, and animProgress, the fraction of that dot's
 * turn, and each update triggers a redraw.
 */
package com.garsafen.chat.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The "typing" dots of an answer bubble that is still loading: three dots, the one at [animValue]
 * grown by [animProgress].
 */
class ChatLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var animProgress = 0f
    var animValue = 0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF999999.toInt() }
    private var animator: ValueAnimator? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator = ValueAnimator.ofFloat(0f, 3f).apply {
            duration = 900
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                val v = it.animatedValue as Float
                // Capped at 2 because the animated value reaches exactly 3 at the end of a cycle,
                // which would select a fourth dot.
                animValue = v.toInt().coerceAtMost(2)
                // At v = 3, animValue is 2 and the progress is 1, so the last dot ends its turn at
                // full size.
                animProgress = v - animValue
                invalidate()
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // The radius is a sixth of the height, so an unscaled dot spans a third of it and the
        // grown dot reaches half.
        val r = height / 6f
        val gap = width / 3f
        for (i in 0..2) {
            // Scale is 1 + 0.5 × progress; for example, v = 1.4 enlarges dot 1 to 1.2 times its
            // radius.
            val scale = if (i == animValue) 1f + animProgress * 0.5f else 1f
            canvas.drawCircle(gap * i + gap / 2, height / 2f, r * scale, paint)
        }
    }
}
