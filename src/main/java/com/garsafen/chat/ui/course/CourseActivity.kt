/*
 * Sets up the course screen in this order: it styles the title bar, hands the unlock button and
 * the category request to helpers bound to this activity, and binds the tab strip to the view
 * pager. Tab styling is applied by hand on each selection change. The unlock button's visibility
 * is checked again on every resume, not only once.
 */
package com.garsafen.chat.ui.course

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.chat.config.GlobalConfig
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityCourseBinding
import unnamed.ClickRouter
import unnamed.ObserverDispatcher

/** "精品课程": one tab a course category; a non-member gets the unlock button. */
class CourseActivity : BaseActivity<ActivityCourseBinding, CourseViewModel>() {

    var courseLoaded = false

    override fun getLayoutId(): Int {
        // statusBarDarkFont(false) keeps the status-bar icons light, to match the white back icon
        // set below.
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        return R.layout.activity_course
    }

    override fun initView() {
        mDataBinding.titleBar.run {
            setTitle("精品课程")
            setTitleTextColor(R.color.theme_font_color)
            // The leading 00 is the alpha of this ARGB string, so the title bar is fully
            // transparent.
            setTitleBarBackgroundColor("#00151822")
            setBackImageView(R.mipmap.icon_back_white)
        }
        mDataBinding.tvUnlock.setOnClickListener(ClickRouter(this))
        // A tab tap turns the pager; once its adapter is set, the tabs are rebuilt from its titles.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager, true)
        // The chosen tab takes the selected style the tabs were built with (ObserverDispatcher case 6).
        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = tabSelect(tab, true)

            override fun onTabUnselected(tab: TabLayout.Tab) = tabSelect(tab, false)

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        mViewModel.getCourseCategoryList().observe(this, ObserverDispatcher(this))
    }

    private fun tabSelect(tab: TabLayout.Tab, isSelected: Boolean) {
        // A tab with no custom view, or whose view has no tv_name, is left unstyled.
        val tvName = tab.customView?.findViewById<TextView>(R.id.tv_name) ?: return
        tvName.typeface = Typeface.defaultFromStyle(if (isSelected) Typeface.BOLD else Typeface.NORMAL)
        // Selected tabs are 16 sp bold white on tab_create_select; unselected tabs are 14 sp
        // normal theme colour on transparent.
        tvName.textSize = if (isSelected) 16f else 14f
        tvName.setTextColor(resources.getColor(if (isSelected) R.color.white else R.color.theme_font_color))
        tvName.setBackgroundResource(if (isSelected) R.drawable.tab_create_select else R.color.transparent)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a membership bought on another screen hides the button when the
        // user comes back.
        mDataBinding.tvUnlock.visibility = if (GlobalConfig.getInstance.checkIsVip()) View.GONE else View.VISIBLE
    }
}
