/*
 * Hosts the top-level tab screen, where a tab strip is tied to a ViewPager of category pages.
 * Category data is requested through the view model on first visibility. The request runs again on
 * reconnect while no tab titles exist yet, and CallbackObserver handles the result. Custom tab
 * views are restyled and tracked as they are selected. The header image and the complain button
 * depend on configuration and the ad channel.
 */
package com.garsafen.chat.ui.firgue

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.garsafen.base.BaseLazyFragment
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.ClickDispatcher
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.viewmodel.AssistantViewModel
import com.polestar.core.adcore.core.SceneAdSdk
import com.mivinia.ait.R
import com.mivinia.ait.databinding.FragmentPersonalAssistantBinding
import unnamed.CallbackObserver
import unnamed.ViewClickDispatcher

class FigurePeopleFragment : BaseLazyFragment<FragmentPersonalAssistantBinding, AssistantViewModel>() {

    companion object {
        fun getInstance(): Fragment {
            return FigurePeopleFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_personal_assistant
    }

    /**
     * While empty, the screen counts as not loaded yet, and a regained network connection triggers
     * a new category request.
     */
    var tabTitles: List<String> = mutableListOf()
    val fragments: MutableList<Fragment> = ArrayList()

    override fun networkStatusMonitor(isConnect: Boolean) {
        super.networkStatusMonitor(isConnect)
        if (isConnect) {
            if (tabTitles.isEmpty()) {
                // Does not fetch again when titles already exist, so reconnecting does not rebuild
                // tabs that already loaded.
                mViewModel.onClassCategoryData().observe(this, CallbackObserver(this))
            }
        }
    }


    override fun onFragmentFirstVisible() {
        // Uses the configured tab name when the config bean and its field are present; otherwise
        // it uses the bundled string. Only an exact match with the fixed label picks the
        // figure-people image.
        val figureName = GlobalConfig.getInstance.configBean?.tabFigureName ?: getString(R.string.title_figure_people)
        if ("数字人" == figureName){
            mDataBinding.ivFontPersonalAssistant.setImageResource(R.mipmap.icon_font_figure_people)
        }else{
            mDataBinding.ivFontPersonalAssistant.setImageResource(R.mipmap.icon_font_personal_assistant)
        }
        mDataBinding.vm = mViewModel
        mViewModel.onClassCategoryData().observe(this, CallbackObserver(this))
        // Passing true makes the tab strip rebuild its tabs whenever the pager's adapter data
        // changes.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager, true)

        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabView = tab.customView
                // Tabs without a custom view are skipped, so only tabs inflated with a tv_name
                // text view get restyled.
                if (tabView != null) {
                    tabSelect(tabView, "", true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabView = tab.customView
                if (tabView != null) {
                    tabSelect(tabView, "", false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        mDataBinding.tvCustomRole.setOnClickListener(ClickDispatcher(this))
        // The complain entry is shown and made clickable only on channel "64".
        if ("64" != SceneAdSdk.getCurChannel()) {
            mDataBinding.tvComplain.visibility = View.GONE
        } else {
            mDataBinding.tvComplain.visibility = View.VISIBLE
            mDataBinding.tvComplain.setOnClickListener(ViewClickDispatcher(this))
        }
    }

    /**
     * Both listeners pass an empty title, so the existing text is kept and only the style changes.
     * A selected tab gets bold 16sp text and the selected background, and it sends one tracking
     * event with its text. An unselected tab goes back to normal 14sp text on a transparent
     * background.
     */
    fun tabSelect(tabView: View, title: String?, isSelect: Boolean = false) {
        val tabTextView: TextView = tabView.findViewById(R.id.tv_name)
        if (!title.isNullOrEmpty()) tabTextView.text = title
        if (isSelect) {
            tabTextView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tabTextView.textSize = 16f
            tabTextView.setTextColor(resources.getColor(R.color.tab_select_color))
            TrackUtil.onEvent(context,"qianyan_personal","personal_top_sort",tabTextView.text)
            tabTextView.setBackgroundResource(R.drawable.tab_create_select)
        } else {
            tabTextView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tabTextView.textSize = 14f
            tabTextView.setTextColor(resources.getColor(R.color.theme_font_color))
            tabTextView.setBackgroundResource(R.color.transparent)
        }
    }


}
