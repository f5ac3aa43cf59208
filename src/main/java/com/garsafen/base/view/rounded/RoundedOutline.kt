package com.garsafen.base.view.rounded

import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider

/** Clips [view] to a rounded rectangle whose corner radius is the layout's android:radius (none if absent). */
internal fun applyRoundedOutline(view: View, attrs: AttributeSet?) {
    val a = view.context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.radius))
    val radius = a.getDimension(0, 0f)
    a.recycle()
    if (radius <= 0f) return
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(v: View, outline: Outline) {
            outline.setRoundRect(0, 0, v.width, v.height, radius)
        }
    }
    view.clipToOutline = true
}
