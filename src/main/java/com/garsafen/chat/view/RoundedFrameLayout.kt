/*
 * An outline provider supplies a rounded rectangle the size of the view, and clipToOutline makes
 * the children clip to it. The radius is converted from dp once, at construction.
 */
package com.garsafen.chat.view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import com.garsafen.base.utils.dp2px

/** A FrameLayout whose content is clipped to rounded corners (8dp). */
class RoundedFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        val radius = dp2px(8).toFloat()
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Uses the view's size at the moment the outline is built, so the corners follow
                // the view's current bounds.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        clipToOutline = true
    }
}
