package com.garsafen.base.view.tablayout

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/** Scrollable tab strip of the AI-paint page (fragment_ai_paint). */
class SlidingTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs)
