/*
 * The band is a LinearGradient painted over the whole rounded rect and shifted each frame.
 * startLightingAnimation runs a 0 to 1 ValueAnimator whose value becomes offset. onDraw turns
 * offset into an x translation that carries the band from just off the left edge to just off the
 * right. Nothing is drawn before the first update, because offset starts at -1. The attributes are
 * read once in init and override the default values held in the fields.
 */
package com.garsafen.chat.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.mivinia.ait.R

/**
 * A band of light sweeping across the view (the shimmer over the subscribe banner). Attributes
 * la_*: colours and stops of the band, duration, slope k, band width w, corner radius, repeat count
 * (-1 endless) and play mode (1 restart, 2 reverse).
 */
class LightingAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var colors = intArrayOf(0x00FFFFFF, 0x88FFFFFF.toInt(), 0x00FFFFFF)
    /**
     * Null lets LinearGradient spread the colours evenly along the band.
     */
    private var positions: FloatArray? = null
    private var duration = 2000L
    private var k = 1f
    private var bandWidth = 60f
    private var radius = 0f
    private var repeat = ValueAnimator.INFINITE
    private var playMode = ValueAnimator.RESTART

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shaderMatrix = Matrix()
    private val rect = RectF()
    /**
     * Negative means not yet started; onDraw returns early until the first animator update.
     */
    private var offset = -1f
    private var animator: ValueAnimator? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.LightingAnimationView)
        val colorsId = a.getResourceId(R.styleable.LightingAnimationView_la_colors, 0)
        if (colorsId != 0) colors = resources.getIntArray(colorsId)
        val positionsId = a.getResourceId(R.styleable.LightingAnimationView_la_positions, 0)
        // The stops are string array entries parsed as floats; LinearGradient expects one stop per
        // colour.
        if (positionsId != 0) positions = resources.getStringArray(positionsId).map { it.toFloat() }.toFloatArray()
        duration = a.getInt(R.styleable.LightingAnimationView_la_duration, duration.toInt()).toLong()
        k = a.getFloat(R.styleable.LightingAnimationView_la_k, k)
        bandWidth = a.getDimension(R.styleable.LightingAnimationView_la_w, bandWidth)
        radius = a.getDimension(R.styleable.LightingAnimationView_la_radius, radius)
        // These values go straight into ValueAnimator's repeatCount and repeatMode, so they use
        // its constants: -1 INFINITE, 1 RESTART, 2 REVERSE.
        repeat = a.getInt(R.styleable.LightingAnimationView_la_repeat, repeat)
        playMode = a.getInt(R.styleable.LightingAnimationView_la_play_mode, playMode)
        a.recycle()
    }

    fun startLightingAnimation() {
        // The previous animator is cancelled so that two animators never drive offset at once.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = this@LightingAnimationView.duration
            repeatCount = repeat
            repeatMode = playMode
            addUpdateListener {
                offset = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        // Stops updates after detach; the animator is kept, and the sweep resumes only when
        // startLightingAnimation is called again.
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        if (offset < 0 || width == 0) return
        // With width 300 and band 60, offset 0 gives x = -60 and offset 1 gives x = 360, so the
        // band starts and ends fully outside the view.
        val x = -bandWidth + (width + 2 * bandWidth) * offset
        // The gradient runs from (0,0) to (w, w·k), so k sets the band's slope; CLAMP repeats the
        // end colours beyond it. A new shader is built every frame.
        val shader = LinearGradient(0f, 0f, bandWidth, bandWidth * k, colors, positions, Shader.TileMode.CLAMP)
        shaderMatrix.setTranslate(x, 0f)
        shader.setLocalMatrix(shaderMatrix)
        paint.shader = shader
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        // The whole view is painted with the shader, so outside the band only the clamped end
        // colours show.
        canvas.drawRoundRect(rect, radius, radius, paint)
    }
}
