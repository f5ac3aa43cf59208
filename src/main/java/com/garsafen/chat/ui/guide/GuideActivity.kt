/*
 * Runs the onboarding pager. It builds three fixed guide pages plus a fourth page on every channel
 * except "64". Swiping is turned off, so the pages move only through the next button's click
 * handler. pageCount and currentPage are public, and the pager callback keeps currentPage in step
 * with the visible page.
 */
package com.garsafen.chat.ui.guide

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.chat.adapter.GuidePageAdapter
import com.garsafen.chat.model.HomeModel
import com.garsafen.chat.viewmodel.GuideViewModel
import com.polestar.core.adcore.core.SceneAdSdk
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityGuideBinding
import unnamed.ViewClickHandler

class GuideActivity :
    BaseActivity<ActivityGuideBinding, GuideViewModel>() {


    var pageCount = 0

    var currentPage = 0

    companion object {
        private const val DEFAULT_PAGE = 0
    }

    override fun getLayoutId(): Int {
        // The status bar is set up here, before the layout is returned, so it applies before the
        // content is shown.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
        return R.layout.activity_guide
    }

    override fun initView() {
        val fragments = mutableListOf<Fragment>()
        fragments.add(GuideOneFragment())
        fragments.add(GuideTwoFragment())
        fragments.add(GuideThreeFragment())
        // If the channel lookup throws, the fourth page is still added, the same as on any channel
        // other than "64".
        try {
            if ("64" != SceneAdSdk.getCurChannel()) {
                fragments.add(GuideFourFragment())
            }
        } catch (e: Exception) {
            fragments.add(GuideFourFragment())
        }

        // This is 3 on channel "64" and 4 otherwise.
        pageCount = fragments.size
        mDataBinding.viewPager.adapter = GuidePageAdapter(this, fragments)
        mDataBinding.viewPager.isUserInputEnabled = false
        mDataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(newPage: Int) {
                super.onPageSelected(newPage)
                currentPage = newPage
            }
        })
        mDataBinding.viewPager.adapter
        HomeModel().getGlobalConfig()
        mDataBinding.tvBtnNext.setOnClickListener(ViewClickHandler(this))
    }

}
