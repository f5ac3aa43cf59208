/*
 * setTabData builds one cell per CustomTabEntity and keeps each cell's icon, title and badge views
 * in tabs, in the same order as the children. Setting currentTab, from code or from a cell tap,
 * reruns updateTabs. That gives the current tab its selected icon and textSelectColor, and every
 * other tab its unselected icon and textUnselectColor. A tap on a different cell changes
 * currentTab before calling onTabSelect, while a tap on the current cell only calls onTabReselect.
 * Badges are addressed by position, and positions outside the tab list are ignored.
 */
package com.garsafen.base.view.tablayout

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.garsafen.base.utils.dp2px
import com.garsafen.base.view.tablayout.listener.CustomTabEntity
import com.garsafen.base.view.tablayout.listener.OnTabSelectListener

/**
 * Bottom tab bar: one equal-width tab per entity (icon over title), the current one showing its
 * selected icon and colour, each with a message badge ([showMsg]/[hideMsg]).
 */
class CommonTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private class Tab(val entity: CustomTabEntity, val icon: ImageView, val title: TextView, val badge: TextView)

    private val tabs = ArrayList<Tab>()
    private var listener: OnTabSelectListener? = null

    /**
     * Changing these colours does not restyle the tabs until currentTab is set or setTabData runs
     * again.
     */
    var textSelectColor = Color.parseColor("#FFFFFFFF")
    var textUnselectColor = Color.parseColor("#FF8A8A99")

    /**
     * The value is not clamped to the tab count. A value with no matching tab, such as 5 with
     * three tabs, leaves every title unselected.
     */
    var currentTab: Int = 0
        set(value) {
            field = value
            updateTabs()
        }

    init {
        orientation = HORIZONTAL
    }

    fun setTabData(tabData: ArrayList<CustomTabEntity>) {
        // Both the views and tabs are cleared, so indices in tabs keep matching the cells.
        // currentTab keeps its value rather than resetting to 0.
        removeAllViews()
        tabs.clear()
        tabData.forEachIndexed { index, entity ->
            val cell = FrameLayout(context)
            val column = LinearLayout(context).apply { orientation = VERTICAL; gravity = Gravity.CENTER }
            val icon = ImageView(context)
            column.addView(icon, LayoutParams(dp2px(24), dp2px(24)))
            val title = TextView(context).apply {
                text = entity.getTabTitle()
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            }
            column.addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            cell.addView(column, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            val badge = TextView(context).apply {
                setTextColor(Color.WHITE)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
                gravity = Gravity.CENTER
                minWidth = dp2px(16)
                setPadding(dp2px(4), 0, dp2px(4), 0)
                background = GradientDrawable().apply { setColor(Color.RED); cornerRadius = dp2px(8).toFloat() }
                visibility = View.GONE
            }
            // The badge is centred horizontally at the top of the cell, then pushed right by a
            // 20dp left margin.
            cell.addView(badge, FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, dp2px(16), Gravity.TOP or Gravity.CENTER_HORIZONTAL)
                .apply { leftMargin = dp2px(20) })
            // Each listener captures its own index and compares it with currentTab at tap time.
            cell.setOnClickListener {
                if (index == currentTab) {
                    listener?.onTabReselect(index)
                } else {
                    currentTab = index
                    listener?.onTabSelect(index)
                }
            }
            // Zero width with weight 1 gives every cell an equal share of the bar's width.
            addView(cell, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            tabs.add(Tab(entity, icon, title, badge))
        }
        updateTabs()
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener) {
        this.listener = listener
    }

    /** Shows [num] (99+ above 99) on the badge of tab [position]. */
    fun showMsg(position: Int, num: Int) {
        val badge = tabs.getOrNull(position)?.badge ?: return
        // Zero and negative counts are shown as they are; for example, 0 shows "0" and the badge
        // becomes visible.
        badge.text = if (num > 99) "99+" else num.toString()
        badge.visibility = View.VISIBLE
    }

    fun hideMsg(position: Int) {
        tabs.getOrNull(position)?.badge?.visibility = View.GONE
    }

    private fun updateTabs() {
        tabs.forEachIndexed { index, tab ->
            val selected = index == currentTab
            val iconRes = if (selected) tab.entity.getTabSelectedIcon() else tab.entity.getTabUnselectedIcon()
            // An icon id of 0 leaves the ImageView's current image in place rather than clearing
            // it.
            if (iconRes != 0) tab.icon.setImageResource(iconRes)
            tab.title.setTextColor(if (selected) textSelectColor else textUnselectColor)
        }
    }
}
