/*
 * Touch events feed three detectors for scaling, rotating and other gestures, and all three edit
 * one imageMatrix, which is applied after each change. scale records the zoom that matrix carries,
 * so zooms stay between 1 and 4. Layout posts fitImage, which resets the matrix to a centred fit
 * and scale to 1, discarding any zoom, pan or rotation. A double tap stores targetScale and a
 * focus point in fields, and runPostedTask moves toward that scale one frame at a time.
 */
package com.garsafen.chat.view

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image that can be zoomed (pinch, double tap), moved and turned with two fingers while
 * enabled. A double tap zooms in steps posted to the view until the target scale is reached.
 */
class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs), OnRotateListener {
    /**
     * Changes to this matrix show only after it is passed to setImageMatrix again, which every
     * editing method does.
     */
    private val imageMatrix = Matrix()
    private var enabledGestures = true
    /**
     * Zoom relative to the fitted image, kept within 1 to 4 by zoomBy; panning and rotating do not
     * change it.
     */
    private var scale = 1f
    private var targetScale = 1f
    private var focusX = 0f
    private var focusY = 0f
    /**
     * Stays false until a fit succeeds, so later layouts keep retrying the fit even without a size
     * change.
     */
    private var fitted = false

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomBy(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })
    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
            imageMatrix.postTranslate(-dx, -dy)
            setImageMatrix(imageMatrix)
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Above 1.5 the tap zooms back to 1, otherwise to 2.5; from 1 the target is 2.5, and
            // from 2.5 it is 1.
            targetScale = if (scale > 1.5f) 1f else 2.5f
            focusX = e.x
            focusY = e.y
            post { runPostedTask(this@PhotoView) }
            return true
        }
    })
    private val rotateDetector = RotateGestureDetector(this)

    init {
        scaleType = ScaleType.MATRIX
    }

    fun enable() {
        enabledGestures = true
    }

    fun disenable() {
        enabledGestures = false
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Posted so the fit runs once layout has finished and the size is final; it runs again on
        // every size change, which resets the zoom.
        if (changed || !fitted) post { runPendingAction(this) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false while disabled leaves the touch to the parent.
        if (!enabledGestures) return false
        scaleDetector.onTouchEvent(event)
        rotateDetector.onTouchEvent(event)
        // The gesture detector is skipped during a pinch, so two-finger movement does not also
        // pan.
        if (!scaleDetector.isInProgress) gestureDetector.onTouchEvent(event)
        return true
    }

    override fun onRotate(degrees: Float, focusX: Float, focusY: Float) {
        imageMatrix.postRotate(degrees, focusX, focusY)
        setImageMatrix(imageMatrix)
    }

    private fun zoomBy(factor: Float, x: Float, y: Float) {
        // The matrix gets next/scale rather than the raw factor, so the clamp holds; scale 3.5
        // with factor 1.5 gives next = 4, applied as about 1.14.
        val next = (scale * factor).coerceIn(1f, 4f)
        imageMatrix.postScale(next / scale, next / scale, x, y)
        scale = next
        setImageMatrix(imageMatrix)
    }

    /** Fits the drawable into the view, centred. */
    private fun fitImage() {
        val d = drawable ?: return
        // Without a drawable or a size, nothing changes and fitted stays false, so the next layout
        // tries again.
        if (width == 0 || height == 0) return
        imageMatrix.setRectToRect(
            RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()), Matrix.ScaleToFit.CENTER
        )
        scale = 1f
        fitted = true
        setImageMatrix(imageMatrix)
    }

    companion object {
        /** One step of the double-tap zoom; posts the next step until the target scale is reached. */
        @JvmStatic
        fun runPostedTask(view: PhotoView) {
            with(view) {
                // Each frame multiplies or divides the scale by 1.15; going from 1 to 2.5 takes
                // seven steps, because 1.15^7 ≈ 2.66 passes the target.
                val step = if (targetScale > scale) 1.15f else 1 / 1.15f
                val next = scale * step
                val done = (step > 1 && next >= targetScale) || (step < 1 && next <= targetScale)
                // On the last step the factor is target/scale, so the zoom lands exactly on
                // targetScale.
                zoomBy((if (done) targetScale else next) / scale, focusX, focusY)
                // postOnAnimation schedules the next step for the next animation frame.
                if (!done) postOnAnimation { runPostedTask(this) }
            }
        }

        /** The work left for after layout: fitting the image to the view's size. */
        @JvmStatic
        fun runPendingAction(view: PhotoView) = view.fitImage()
    }
}
