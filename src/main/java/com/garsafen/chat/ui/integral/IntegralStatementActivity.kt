/*
 * Pairs each tab title with a statement fragment by index: the first title shows category "", the
 * second income and the third expend. The tab strip then follows the pager.
 */
package com.garsafen.chat.ui.integral

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentPagerAdapter
import com.garsafen.base.BaseActivity
import com.garsafen.chat.adapter.ChatPageAdapter
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityAiPaintIntegralBinding

/** "积分明细": the points statement, one tab per category (all, income, spent). */
class IntegralStatementActivity : BaseActivity<ActivityAiPaintIntegralBinding, IntegralCenterViewModel>() {
    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, IntegralStatementActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_ai_paint_integral

    override fun initView() {
        mDataBinding.titleBar.setTitle("积分明细")
        mDataBinding.titleBar.setBackImageView(R.mipmap.chat_icon_set)
        val titles = arrayOf("全部", "收入", "支出")
        val fragments = listOf("", "income", "expend").map { IntegralStatementFragment.getInstance(it) }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches RESUMED; the
        // other pages stop at STARTED.
        mDataBinding.viewPager.adapter = ChatPageAdapter(
            supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
            fragments,
            titles
        )
        // The limit equals the page count, so all three pages stay alive and switching tabs does
        // not rebuild a page or load it again.
        mDataBinding.viewPager.offscreenPageLimit = fragments.size
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager)
    }
}
