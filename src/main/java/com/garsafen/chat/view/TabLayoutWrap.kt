/*
 * Builds tabs from a list of titles, gives each tab a custom view inflated from a layout resource,
 * and reports select and unselect events to a `WrapOnTabSelectedListener` along with the view,
 * position and title. Titles are kept in `mDataList`, indexed by tab position. During
 * `setDataList`, events fire while tabs still lack custom views and are dropped, so the method
 * then sends the initial selected and unselected calls itself. The listener must be set before
 * `setDataList` to receive those calls.
 */
package com.garsafen.chat.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.garsafen.base.utils.logE

class TabLayoutWrap @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabLayout(context, attrs) {

    /**
     * This list must stay aligned with the tabs, because callbacks look up titles by
     * `tab.position`.
     */
    private val mDataList: ArrayList<String> by lazy {
        arrayListOf()
    }
    private var tabSelectedListener: WrapOnTabSelectedListener? = null

    init {
        // Events are forwarded only for tabs that already have a custom view. When `addTab`
        // auto-selects the first tab, that tab has no custom view yet, so the event is skipped.
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                if (tab.customView != null) {
                    tab.customView?.let {
                        tabSelectedListener?.onTabSelected(it, tab.position, mDataList[tab.position])
                    }
                }
            }

            override fun onTabUnselected(tab: Tab) {
                if (tab.customView != null) {
                    tab.customView?.let {
                        tabSelectedListener?.onTabUnselected(it, tab.position, mDataList[tab.position])
                    }
                }
            }

            override fun onTabReselected(tab: Tab) {}
        })
    }

    fun setDataList(dataList: List<String>, layout: Int) {
        mDataList.clear()
        mDataList.addAll(dataList)
        // Tabs are removed and rebuilt, so custom views from a previous call are discarded.
        this.removeAllTabs()
        try {
            for (title in mDataList) {
                this.addTab(
                    this.newTab().setText(title)
                )
            }
            val count = tabCount
            for (index in 0 until count) {
                // A missing tab leaves the whole method, and later tabs get no custom view.
                val tab = getTabAt(index) ?: return
                // Disabling long click and clearing the tooltip (available from API 26) stops a
                // title popup from appearing on long press.
                tab.view.isLongClickable = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) tab.view.tooltipText = null
                tab.setCustomView(layout)
                tab.customView?.let {
                    // Tab 0 is treated as selected because `TabLayout` selects the first added
                    // tab; every other tab gets an unselect call so it starts in its unselected
                    // look.
                    if (index == 0) {
                        tabSelectedListener?.onTabSelected(it, tab.position, mDataList[index])
                    } else {
                        tabSelectedListener?.onTabUnselected(it, tab.position, mDataList[index])
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure is only logged, which can leave some tabs without custom views.
            logE(e)
        }
    }

    interface WrapOnTabSelectedListener {
        /**
         * Called when a tab enters the selected state.
         *
         * @param tabLayout The tab which was selected.
         */
        fun onTabSelected(tabLayout: View, position: Int, text: String)

        /**
         * Called when a tab exits the selected state.
         *
         * @param tabLayout The tab which was unselected.
         */
        fun onTabUnselected(tabLayout: View, position: Int, text: String)

    }

    fun setOnTabChangeListener(listener: WrapOnTabSelectedListener) {
        // Only one listener is kept; setting another replaces it.
        tabSelectedListener = listener
    }

}
