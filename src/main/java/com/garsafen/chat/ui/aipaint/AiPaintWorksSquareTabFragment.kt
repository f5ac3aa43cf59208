/*
 * Shows the works square as tabs over a ViewPager whose tab list comes from the view model and is
 * handled by DispatchObserver. The list is requested when the fragment first becomes visible, and
 * again whenever the network returns while tabTitles is still empty. A TabLayout listener restyles
 * each tab's custom view through tabSelect as the selection moves.
 */
package com.garsafen.chat.ui.aipaint

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.garsafen.base.BaseLazyFragment
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.dp2px
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.DispatchObserver
import com.mivinia.ait.R
import com.mivinia.ait.databinding.FragmentAiPaintWorksTabBinding

class AiPaintWorksSquareTabFragment :
    BaseLazyFragment<FragmentAiPaintWorksTabBinding, AiPaintViewModel>() {

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_ai_paint_works_tab

    /**
     * An empty list here is read as "tab list not loaded yet" by networkStatusMonitor.
     */
    var tabTitles: MutableList<String> = ArrayList()
    private val tabFragments: MutableList<Fragment> = ArrayList()
    val fragments get() = tabFragments

    companion object {
        fun getInstance(): Fragment {
            return AiPaintWorksSquareTabFragment()
        }
    }

    override fun networkStatusMonitor(available: Boolean) {
        super.networkStatusMonitor(available)
        if (available) {
            // Only reload while no titles are held, so a network change after a successful load
            // does not fetch again.
            if (tabTitles.isEmpty()) {
                mViewModel.getAiPaintWorksSquareTabList()
                    .observe(this, DispatchObserver(this))
            }
        }
    }

    override fun onFragmentFirstVisible() {
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager, true)
        // ViewPager treats a limit below 1 as 1, so neighbouring pages are still kept.
        mDataBinding.viewPager.offscreenPageLimit = 0
        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs without a custom view are left unstyled.
                val select = tab.customView
                if (select != null) {
                    tabSelect(select, "", true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val unselect = tab.customView
                if (unselect != null) {
                    tabSelect(unselect, "", false)
                }
            }
        })
        mViewModel.getAiPaintWorksSquareTabList()
            .observe(this, DispatchObserver(this))
    }

    /**
     * A null or empty tabName keeps the current text, which is why the listener passes "" to
     * restyle only. Both states share typeface and size; only colour, background and padding
     * differ, and only selection logs an analytics event with the tab's text.
     */
    fun tabSelect(tabView: View, tabName: String?, selected: Boolean = false) {
        // Throws if the custom view has no tv_name child.
        val textView = tabView.findViewById<TextView>(R.id.tv_name)!!
        if (!tabName.isNullOrEmpty()) {
            textView.text = tabName
        }
        if (selected) {
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            textView.textSize = 14F
            textView.setTextColor(resources.getColor(R.color.tab_select_color))
            textView.setBackgroundResource(R.drawable.tab_works_square_select)
            TrackUtil.onEvent(context, "qianyan_paint", "paint_zpgc_sort", textView.text)
            textView.setPadding(16.dp2px(), 8.dp2px(), 16.dp2px(), 8.dp2px())
        } else {
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            textView.textSize = 14F
            textView.setTextColor(resources.getColor(R.color.theme_font_color))
            textView.setBackgroundResource(R.color.transparent)
            textView.setPadding(0, 0, 0, 0)
        }
    }
}
