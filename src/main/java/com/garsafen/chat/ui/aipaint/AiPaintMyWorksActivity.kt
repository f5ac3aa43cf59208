/*
 * Shows the user's paint works in a three-page pager: two AiPaintMyWorksFragment pages, then a
 * VideoFragment at index 2, with a custom tab strip kept in step with the pager. The page shown
 * first comes from the "key_tab_position" extra, which start() puts in the intent. The tab
 * listener records currentTabPosition, and showMakeVideoLayout later sends it to the view model
 * together with the panel state. Opening the make-video panel collapses the tab strip and saves
 * its height, and closing the panel expands the strip back to that saved height, so a collapse
 * must come before an expand.
 */
package com.garsafen.chat.ui.aipaint

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.MutableLiveData

import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.adapter.ChatPageAdapter
import com.garsafen.chat.ui.video.VideoFragment
import com.garsafen.chat.utils.AnimUtil
import com.garsafen.chat.view.TabLayoutWrap
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityAiPaintMyWorksBinding
import unnamed.ClickDispatcher2
import unnamed.ClickDispatcher3
import unnamed.ViewClickDispatcher
import unnamed.ViewClickHandler

class AiPaintMyWorksActivity : BaseActivity<ActivityAiPaintMyWorksBinding, AiPaintViewModel>() {
    var videoFragment: VideoFragment? = null
    /**
     * Updated only by the tab listener; index 2 is the video page.
     */
    var currentTabPosition: Int = 0
    /**
     * Set by collapseTabLayout from the strip's measured height; it stays 0 until the first
     * collapse.
     */
    private var tabLayoutHeight = 0
    /**
     * Cache for the panel height, where 0 means not yet measured, so a measurement of 0 is retried
     * on every call.
     */
    private var makeVideoHeight = 0
    private var initialTabPosition: Int = 0

    var mDelManagerLiveData = MutableLiveData<Pair<Int, Boolean>>()

    val fragments = ArrayList<Fragment>()

    fun expandTabLayout() {
        mDataBinding.tabLayout.measuredHeight
        AnimUtil.expand(tabLayoutHeight, mDataBinding.tabLayout)
    }

    override fun getLayoutId(): Int {
        // Starts the immersion bar as a side effect before returning the layout resource.
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.init()
        return R.layout.activity_ai_paint_my_works
    }

    fun getMakeVideoHeight(): Int {
        if (makeVideoHeight == 0) {
            makeVideoHeight = AnimUtil.unDisplayViewHeight(mDataBinding.vwMakeVideo)
        }
        return makeVideoHeight
    }

    override fun initView() {
        mDataBinding.titleBar.apply {
            this.setTitleBarBackgroundColor("#00151822")
            this.setTitleTextColor(R.color.white)
            this.setTitle("我的作品")
            this.setBackImageView(R.mipmap.icon_back_white)
            this.showSubmitButton()
            this.setSubmitButtonText("管理")
            this.setSubmitTextColor(Color.parseColor("#CCFFFFFF"))
            this.setSubmitOnClick(ViewClickDispatcher(this@AiPaintMyWorksActivity))
        }
        initialTabPosition = intent.getIntExtra("key_tab_position", 0)
        val tabNames = arrayListOf("复合图", "单图", "视频")

        fragments.add(AiPaintMyWorksFragment.getInstance("couple", 0))
        fragments.add(AiPaintMyWorksFragment.getInstance("single", 1))
        videoFragment = VideoFragment.getInstance(2, "img")
        fragments.add(videoFragment!!)

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED; the
        // other pages stay at most STARTED.
        mDataBinding.viewPager.adapter = ChatPageAdapter(
            supportFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
            fragments,
            tabNames.toTypedArray()
        )
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager, true)
        mDataBinding.viewPager.offscreenPageLimit = 0
        mDataBinding.tabLayout.setOnTabChangeListener(object : TabLayoutWrap.WrapOnTabSelectedListener {
            override fun onTabSelected(tab: View, position: Int, name: String) {
                tabSelect(tab, name, true)
                currentTabPosition = position
                // the floating make-video button is hidden on the video tab
                mDataBinding.showMakeVideoFloat = currentTabPosition != 2
            }

            override fun onTabUnselected(tab: View, position: Int, name: String) {
                tabSelect(tab, name, false)
            }
        })
        mDataBinding.tabLayout.setDataList(tabNames, R.layout.tab_custom_view);
        // The page is set now and set again from a task posted to the tab strip 50 ms later, so a
        // start position such as 2 is applied a second time after the strip has had its data list
        // for a while.
        mDataBinding.viewPager.currentItem = initialTabPosition
        mDataBinding.tabLayout.postDelayed({
            mDataBinding.viewPager.currentItem = initialTabPosition
        }, 50)

        initClickListener()
        // Set after the listener is attached; the tab listener turns it off again when page 2 is
        // selected.
        mDataBinding.showMakeVideoFloat = true
        // If the panel view has no binding, the pick limits in the view model are left unchanged
        // and the close and make buttons get no listeners.
        mDataBinding.vwMakeVideo.dataBinding?.let {
            mViewModel.selectPicMax = mDataBinding.vwMakeVideo.selectPicMax
            mViewModel.selectPicMin = mDataBinding.vwMakeVideo.selectPicMin
            it.ivClose.setOnClickListener(ClickDispatcher2(this))
            it.flMakeVideo.setOnClickListener(ClickDispatcher3(this))
        }
    }

    fun initClickListener() {
        mDataBinding.ivMakeVideo.setOnClickListener(ViewClickHandler(this))
    }

    /**
     * With b true, posts Pair(currentTabPosition, true), disables the title bar's submit button,
     * hides the floating button, collapses the tabs and slides the panel in over 300 ms; with b
     * false, each step is reversed. postValue hands the pair to observers on the main thread
     * later, not at once.
     */
    fun showMakeVideoLayout(b: Boolean) {
        mDataBinding.showMakeVideoFloat = !b
        mViewModel.makeVideoLayoutLiveData.postValue(Pair(currentTabPosition,b))
        mDataBinding.titleBar.submitButtonText.isEnabled = !b
        if (b) {
            collapseTabLayout()
            // In the callback given to the show animation, the pager gets bottom padding equal to
            // the panel height minus 120; for example, a 500 px panel gives 380 px.
            AnimUtil.showViewWithAnim(
                mDataBinding.vwMakeVideo,
                300,
                AnimUtil.unDisplayViewHeight(mDataBinding.vwMakeVideo)
            ) {
                // keep the pager content above the make-video panel
                mDataBinding.viewPager.setPadding(
                    0,
                    0,
                    0,
                    getMakeVideoHeight() - 120
                )
            }
        } else {
            // Expands to the height saved by the last collapse, and clears the padding before the
            // hide animation starts.
            expandTabLayout()
            mDataBinding.viewPager.setPadding(0, 0, 0, 0)
            AnimUtil.hideViewWithAnim(mDataBinding.vwMakeVideo, 300, getMakeVideoHeight())
        }
    }

    fun collapseTabLayout() {
        tabLayoutHeight = mDataBinding.tabLayout.measuredHeight
        AnimUtil.collapse(mDataBinding.tabLayout)
    }

    companion object {
        /**
         * A null context starts nothing.
         */
        fun start(context: Context?, tabPosition: Int) {
            context?.apply {
                startActivity(
                    Intent(context, AiPaintMyWorksActivity::class.java).putExtra(
                        "key_tab_position",
                        tabPosition
                    )
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player held by the shared GSY video manager, after the base teardown has
        // run.
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * Both states use a normal typeface at 14 sp; only the text colour and background differ. A
     * null or empty name keeps the current label, and a tab view without tv_name throws at the
     * non-null assertion.
     */
    fun tabSelect(tab: View, name:String?, selected: Boolean = false) {
        val tvName: TextView = tab.findViewById(R.id.tv_name)!!
        if (!isNullOrEmpty(name)) {
            tvName.text = name
        }
        if (selected) {
            tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tvName.textSize = 14f
            tvName.setTextColor(resources.getColor(R.color.tab_select_color))
            tvName.setBackgroundResource(R.drawable.tab_create_select)
        } else {
            tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tvName.textSize = 14f
            tvName.setTextColor(resources.getColor(R.color.white))
            tvName.setBackgroundResource(R.color.transparent)
        }
    }
}
