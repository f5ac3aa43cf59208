package com.garsafen.chat.ui.aipaint

import android.view.View

/**
 * A quadrant button of the four-in-one picture (its tag is the quadrant index): a tap picks that
 * quadrant for upscaling ("upsample1".."upsample4"), a second tap on it goes back to regenerating.
 * Ignored while a picture is being made. The same work as MultiClickListener's TYPE_AI_PAINT case,
 * which cannot be built (it also copies library internals no published version has).
 */
class FourInOneSelectListener(private val activity: AiPaintFourInOneActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.mViewModel.generating) return
        val currentIndex = v.tag as Int
        if (currentIndex == activity.selectedIndex) {
            activity.isRepeatMode = true
            activity.selectedIndex = -1
        } else {
            activity.isRepeatMode = false
            activity.selectedIndex = currentIndex
            activity.enlargement = "upsample${currentIndex + 1}"
        }
        activity.refreshFreeTimesBubble()
        activity.buildSelectButtons()
    }
}
