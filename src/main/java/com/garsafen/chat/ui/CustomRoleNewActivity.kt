/*
 * Builds a two-tab pager of CustomRoleFragment pages, one per title in tabTitles. Each tab gets a
 * custom view whose label and indicator change with selection. initView clears fragments and tabs,
 * creates a fragment per title and attaches a ChatPageAdapter, then gives every tab its custom
 * view and initial style. Afterwards the tab listener calls tabSelect to restyle tabs as they are
 * selected and unselected, and tabSelect alone decides both looks.
 */
package com.garsafen.chat.ui

import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logE
import com.garsafen.chat.adapter.ChatPageAdapter
import com.garsafen.chat.ui.customrole.CustomRoleFragment
import com.garsafen.chat.viewmodel.CustomRoleViewModel
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityCustomRoleNewBinding
import unnamed.ClickDispatcher2

class CustomRoleNewActivity : BaseActivity<ActivityCustomRoleNewBinding, CustomRoleViewModel>() {

    companion object {
        const val defaultType = 0
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_custom_role_new
    }


    /**
     * Holds one fragment per tab title, in tab order, and is handed to ChatPageAdapter. It is
     * cleared before each rebuild in initView.
     */
    val fragments: MutableList<Fragment> = mutableListOf()

    override fun initView() {
        mDataBinding.titleBar.apply {
            setTitle("自定义角色")
            setTitleTextColor(R.color.theme_font_hint_color)
            setTitleBarBackgroundColor("#00151822")
            titleView.typeface = Typeface.DEFAULT_BOLD
            titleView.textSize = 18F

        }
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager, true)
        mDataBinding.viewPager.offscreenPageLimit = 0
        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Passing an empty title keeps the tab's current text and only restyles it. Tabs
                // with no custom view are skipped.
                tab.customView?.let { tabSelect(it, "", true) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let { tabSelect(it, "", false) }

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        val tabTitles = arrayListOf("自定义角色", "收藏")
        // Clearing first keeps fragments and tabs from piling up if this setup runs again.
        fragments.clear()
        mDataBinding.tabLayout.removeAllTabs()
        mDataBinding.viewPager.removeAllViews()
        try {
            var j = 0
            // totalTitles is filled in the same order as fragments, so index j names page j.
            // ChatPageAdapter receives both.
            val totalTitles = arrayOfNulls<String>(tabTitles.size)
            for (i in tabTitles) {
                totalTitles[j] = i
                mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(i))
                fragments.add(
                    CustomRoleFragment.getInstance(
                        i
                    )
                )
                j++
            }
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the
            // resumed state.
            mDataBinding.viewPager.adapter = ChatPageAdapter(
                supportFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, totalTitles
            )
            val count =
                mDataBinding.tabLayout.tabCount
            // Runs after the adapter is set, so it styles the tabs the TabLayout holds at that
            // point. Only i == 0 starts selected, so with two tabs the first gets the selected
            // look and the second the unselected one.
            for (i in 0 until count) {
                val tabAt = mDataBinding.tabLayout.getTabAt(i)
                if (tabAt == null) break
                tabAt.view.isLongClickable = false //长按无效果
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tabAt.view.tooltipText = null
                }
                tabAt.setCustomView(R.layout.tab_custom_view)
                tabAt.customView?.let {
                    tabSelect(it, totalTitles[i], i == 0)
                }
            }
        } catch (e: Exception) {
            e.logE()
        }

        mDataBinding.searchView.setOnClickListener(
            ClickDispatcher2(this)
        )
    }

    /**
     * Hides the indicator first and shows it only for a selected tab. A selected tab gets 16sp
     * text in tab_select_color, an unselected one 15sp in theme_font_hint_color, and both use the
     * normal typeface. A null or empty title leaves the text as it is.
     */
    fun tabSelect(tabView: View, tabTitle: String?, isSelect: Boolean) {
        val textView = tabView.findViewById<TextView>(R.id.tv_name)
        if (!tabTitle.isNullOrEmpty()) {
            textView.text = tabTitle
        }
        val iv = tabView.findViewById<ImageView>(R.id.iv_indicator)
        iv.visibility = View.INVISIBLE
        if (isSelect) {
            iv.visibility = View.VISIBLE
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            textView.textSize = 16F
            textView.setTextColor(resources.getColor(R.color.tab_select_color))
        } else {
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            iv.visibility = View.INVISIBLE
            textView.textSize = 15F
            textView.setTextColor(resources.getColor(R.color.theme_font_hint_color))
        }
    }

}
