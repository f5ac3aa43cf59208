/*
 * Passes TabLayout selection changes to the fragment's setTabTextStyle, highlighting the newly
 * selected tab and resetting the one left; reselection and null tabs do nothing.
 */
package com.garsafen.chat.ui.aipaint

import com.google.android.material.tabs.TabLayout

class StyleTabSelectedListener(private val fragment: AiPaintSDFragment) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            fragment.setTabTextStyle(it.view, true)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.let {
            fragment.setTabTextStyle(it.view, false)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

}
