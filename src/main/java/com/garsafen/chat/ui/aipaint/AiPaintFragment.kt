/*
 * Hosts three paint pages in a ViewPager2 behind a tab bar, built lazily when the tab is first
 * seen. Clicks on my works and points go to outside handlers, and paint-complete messages go to
 * ScreenUpdateObserver. Each onResume refreshes whether the points entry should show, and
 * networkStatus mirrors the latest network callback.
 */
package com.garsafen.chat.ui.aipaint

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garsafen.base.BaseLazyFragment
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.manager.aiPaintCompleteMsgMonitor
import com.mivinia.ait.R
import com.mivinia.ait.databinding.FragmentAiPaintBinding
import unnamed.ClickDispatcher
import unnamed.ClickDispatcher2
import unnamed.ScreenUpdateObserver

/** The "AI绘画" tab: text-to-image, SD model and works square pages, my works and the points entry. */
class AiPaintFragment : BaseLazyFragment<FragmentAiPaintBinding, AiPaintViewModel>() {
    companion object {
        /** A new tab page each time the main screen builds its tabs. */
        val instance: AiPaintFragment
            get() = AiPaintFragment()
    }

    /** 0 while the network is unavailable. */
    var networkStatus = 1

    override fun getLayoutId(): Int = R.layout.fragment_ai_paint

    override fun onFragmentFirstVisible() {
        // The page order must match the three tab titles below, because position i in the adapter
        // is shown under title i.
        val pages = listOf(AiPaintMJFragment.getInstance(), AiPaintSDFragment.getInstance(), AiPaintWorksSquareTabFragment.getInstance())
        mDataBinding.viewPage.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = pages.size

            override fun createFragment(position: Int): Fragment = pages[position]
        }
        // Swiping is off, so pages change only through the tab layout.
        mDataBinding.viewPage.isUserInputEnabled = false
        mDataBinding.tabLayout.setViewPager(mDataBinding.viewPage, arrayOf("文生图", "SD模型", "作品广场"))
        mDataBinding.ivMyWorks.setOnClickListener(ClickDispatcher(this))
        mDataBinding.tvIntegral.setOnClickListener(ClickDispatcher2(this))
        // Observed with the fragment as lifecycle owner, so no updates arrive once it is
        // destroyed.
        aiPaintCompleteMsgMonitor.observe(this, ScreenUpdateObserver(this))
    }

    override fun onResume() {
        super.onResume()
        // This is read again on every resume because the permission can change while other screens
        // are open.
        mDataBinding.hasPayIntegralPermission = GlobalConfig.getInstance.checkHasPayIntegralPermission()
    }

    override fun networkStatusMonitor(isNetworkAvailable: Boolean) {
        networkStatus = if (isNetworkAvailable) 1 else 0
    }
}
