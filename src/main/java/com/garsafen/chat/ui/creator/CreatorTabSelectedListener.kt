/*
 * Forwards tab selection changes to CreatorFragment.tabSelect, which restyles the tab.
 */
package com.garsafen.chat.ui.creator

import android.view.View
import com.garsafen.chat.view.TabLayoutWrap

/**
 * 分类页顶部标签的切换监听
 */
class CreatorTabSelectedListener(
    private val fragment:CreatorFragment
) : TabLayoutWrap.WrapOnTabSelectedListener {
    /**
     * A selected tab is bolded and reported as a tracking event; pos is not used.
     */
    override fun onTabSelected(tabView: View, pos: Int, tabName: String) {
        fragment.tabSelect(tabView, tabName, true)
    }

    /**
     * An unselected tab returns to the plain style.
     */
    override fun onTabUnselected(tabView: View, pos: Int, tabName: String) {
        fragment.tabSelect(tabView, tabName, false)
    }
}
