/*
 * Turns two-finger movement into rotation steps. Each event's first two pointers define a line,
 * and its slope becomes an angle through atan. Each move reports the change in angle since the
 * last event, along with the midpoint of the two pointers. previousSlope is reset when a second
 * pointer goes down or up.
 */
package com.garsafen.chat.view

import android.view.MotionEvent
import kotlin.math.abs
import kotlin.math.atan

@Suppress("unused")
class RotateGestureDetector(private val listener: OnRotateListener) {

    companion object

    private var previousSlope = 0f
    private var currentSlope = 0f

    private var firstPointerX = 0f
    private var firstPointerY = 0f

    private var secondPointerX = 0f
    private var secondPointerY = 0f

    private fun calculateSlope(event: MotionEvent): Float {
        firstPointerX = event.getX(0)
        firstPointerY = event.getY(0)
        secondPointerX = event.getX(1)
        secondPointerY = event.getY(1)
        // If both pointers share an x coordinate, the slope is infinite and atan turns it into 90
        // degrees.
        return (secondPointerY - firstPointerY) / (secondPointerX - firstPointerX)
    }

    fun onTouchEvent(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> {
                when (event.pointerCount) {
                    // Only an exact count of two resets the baseline. When a third pointer lifts,
                    // the count is 3, so the old slope is kept.
                    2 -> previousSlope = calculateSlope(event)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                when {
                    event.pointerCount > 1 -> {
                        currentSlope = calculateSlope(event)

                        val angle = Math.toDegrees(atan(currentSlope.toDouble())) - Math.toDegrees(atan(previousSlope.toDouble()))

                        //忽略超过120度的角度跳变
                        if (abs(angle) <= 120) {
                            listener.onRotate(angle.toFloat(), (secondPointerX + firstPointerX) / 2f, (secondPointerY + firstPointerY) / 2f)
                        }

                        // The baseline moves forward even when a step is dropped, so the next step
                        // is measured from the current line.
                        previousSlope = currentSlope
                    }
                }
            }
        }
    }
}
