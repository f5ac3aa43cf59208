/*
 * Hosts the creator screen's category tabs. On first visibility it binds the view model, observes
 * the category data, and shows the settings and complaint buttons for only one channel. The
 * category request is repeated when the network returns while no tab names are held. tabSelect
 * applies the selected or plain tab style and is called by CreatorTabSelectedListener.
 */
package com.garsafen.chat.ui.creator

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.garsafen.base.BaseLazyFragment
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.dp2px
import com.garsafen.base.utils.isNullOrEmpty
import com.polestar.core.adcore.core.SceneAdSdk
import com.mivinia.ait.R
import com.mivinia.ait.databinding.FragmentCreatorBinding
import unnamed.ClickDispatcher2
import unnamed.ClickDispatcher3
import unnamed.UiUpdateObserver

class CreatorFragment : BaseLazyFragment<FragmentCreatorBinding, CreatorViewModel>() {

    companion object {
        fun getInstance(): Fragment {
            return CreatorFragment()
        }
    }

    var tabNames: MutableList<String> = ArrayList()//切换分类的文字列表
    val tabFragments: MutableList<Fragment> = ArrayList()//存放各个分类二级列表fragment

    override fun getLayoutId(): Int = R.layout.fragment_creator

    override fun onFragmentFirstVisible() {
        mDataBinding.vm = mViewModel
        mViewModel.onClassCategoryData().observe(this,UiUpdateObserver(this))

        // Only channel "64" gets the two extra buttons and their click handlers; every other
        // channel hides them.
        if ("64" != SceneAdSdk.getCurChannel()) {
            mDataBinding.tvSet.visibility = View.GONE
            mDataBinding.tvComplain.visibility = View.GONE
        }else{
            mDataBinding.tvSet.visibility = View.VISIBLE
            mDataBinding.tvComplain.visibility =  View.VISIBLE

            mDataBinding.tvSet.setOnClickListener(ClickDispatcher2(this))
            mDataBinding.tvComplain.setOnClickListener(ClickDispatcher3(this))
        }
    }

    override fun networkStatusMonitor(available: Boolean) {
        super.networkStatusMonitor(available)
        if (available) {
            // Retried only when no tab names are held, so a tab bar that has already loaded is not
            // requested again.
            if (tabNames.isEmpty()) {
                mViewModel.onClassCategoryData().observe(this,UiUpdateObserver(this))
            }
        }
    }


    fun tabSelect(tabView: View, fragTitle: String?, isSelected: Boolean = false) {
        val tabText: TextView = tabView.findViewById(R.id.tv_name)
        // A null or empty title keeps the current text, and that text is what the tracking event
        // then reports.
        if (!isNullOrEmpty(fragTitle)) {
            tabText.text = fragTitle
        }
        if (isSelected) {
            tabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            tabText.setTextSize(16f)
            tabText.setTextColor(resources.getColor(R.color.tab_select_color))
            tabText.setBackgroundResource(R.drawable.tab_create_select)
            // Logged on every selection, using the tab's displayed text.
            TrackUtil.onEvent(this.context,"qianyan_creator","creator_top_sort",tabText.text)
            tabText.setPadding(dp2px(12), dp2px(3), dp2px(12), dp2px(4))
        } else {
            tabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            tabText.setTextSize(14f)
            // Unselected tabs use semi-transparent white and no padding, undoing the selected
            // style.
            tabText.setTextColor(Color.parseColor("#CCFFFFFF"))
            tabText.setBackgroundColor(Color.TRANSPARENT)
            tabText.setPadding(0, 0, 0, 0)
        }
    }
}
