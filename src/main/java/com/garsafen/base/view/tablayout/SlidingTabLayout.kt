package com.garsafen.base.view.tablayout

import android.content.Context
import android.util.AttributeSet
import android.graphics.Color
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2

/** Scrollable tab strip of the AI-paint page (fragment_ai_paint): one title a page of a ViewPager2. */
class SlidingTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {
    private val strip = LinearLayout(context).also { addView(it) }

    /** Shows [titles] as tabs of [pager]: a tap turns to that page, the current page's title is white. */
    fun setViewPager(pager: ViewPager2, titles: Array<String>) {
        strip.removeAllViews()
        titles.forEachIndexed { index, title ->
            strip.addView(TextView(context).apply {
                text = title
                setPadding(32, 16, 32, 16)
                setOnClickListener { pager.currentItem = index }
            })
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                for (i in 0 until strip.childCount) {
                    (strip.getChildAt(i) as TextView).setTextColor(if (i == position) Color.WHITE else Color.GRAY)
                }
            }
        })
    }
}
