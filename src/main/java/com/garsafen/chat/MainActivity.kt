/*
 * Runs the app's tabbed home screen. Each tab id from GlobalConfig picks a title, an icon pair and
 * a fragment, and these feed both the tab layout and the pager, whose positions stay aligned. Tab
 * selection moves the pager and sends tracking events. Several live sources are observed: config
 * reports, the update check, the AI paint unread count, the global config and the delete layout.
 * While resumed, the AI paint tab badge is refreshed and, when waits are pending, a repeating
 * timer polls for the completed-paint count. That timer is cancelled on pause.
 */
package com.garsafen.chat

import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.view.tablayout.entity.TabEntity
import com.garsafen.base.view.tablayout.listener.CustomTabEntity
import com.garsafen.base.view.tablayout.listener.OnTabSelectListener
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.adapter.ChatMainTabPageAdapter
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.extend.softKeyboardListener
import com.garsafen.chat.manager.AiPaintWaitTimesManager
import com.garsafen.chat.manager.aiPaintCompleteMsgMonitor
import com.garsafen.chat.model.HomeModel
import com.garsafen.chat.sdk.AdHotStartSplashManager
import com.garsafen.chat.ui.aipaint.AiPaintFragment
import com.garsafen.chat.ui.album.AiAlbumFragment
import com.garsafen.chat.ui.chat.ChatFragment
import com.garsafen.chat.ui.creator.CreatorFragment
import com.garsafen.chat.ui.firgue.FigurePeopleFragment
import com.garsafen.chat.view.ChatFunction
import com.garsafen.chat.viewmodel.HomeViewModel
import com.polestar.core.adcore.core.SceneAdSdk
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityMainBinding
import unnamed.AiPaintWordsObserver
import unnamed.CallbackObserver
import unnamed.DelCancelClickListener
import unnamed.DelLayoutClickListener3
import unnamed.ObserverDispatcher
import unnamed.ScreenUpdateObserver

class MainActivity : BaseActivity<ActivityMainBinding, BaseViewModel<*>>() {
    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
        return R.layout.activity_main
    }

    /**
     * Pager position of the AI paint tab, or -1 when the configured tabs lack id 3, in which case
     * updateAiPaintMsg leaves the badge alone.
     */
    private var aiDrawTabIndex = -1
    private var isPaused = false
    /**
     * These arrays and tabTitles are indexed by tab id, not position, so every configured id must
     * be in 0..4, e.g. id 3 gives "AI绘画" with the ai_draw icons.
     */
    private val selectedTabIcons =
        intArrayOf(
            R.drawable.tab_icon_main_selected,
            R.drawable.tab_icon_creator_selected,
            R.drawable.tab_icon_ai_album_selected,
            R.drawable.tab_icon_ai_draw_selected,
            R.drawable.tab_icon_assistant_selected
        )
    private val unselectedTabIcons = intArrayOf(
        R.drawable.tab_icon_main_unselect,
        R.drawable.tab_icon_creator_unselect,
        R.drawable.tab_icon_ai_album_unselect,
        R.drawable.tab_icon_ai_draw_unselect,
        R.drawable.tab_icon_assistant_unselect
    )
    private val tabTitles = arrayListOf("AI聊天", "创作", "写真", "AI绘画", "数字人")

    /**
     * Created in onResume only when AiPaintWaitTimesManager reports pending waits.
     */
    private var aiPaintLoopTimer: CountDownTimer? = null

    companion object {
        const val initialTabIndex = 0
    }

    /**
     * Order matches the tab positions because initView appends one fragment per tab entry.
     */
    val fragments = ArrayList<Fragment>()
    private val tabEntities = ArrayList<CustomTabEntity>()
    fun updateAiPaintMsg() {
        val value = aiPaintCompleteMsgMonitor.value
        // A null count is treated as 0, which hides the badge.
        val noReadMsgNum = value ?: 0
        if (aiDrawTabIndex > -1) {
            if (noReadMsgNum > 0) {
                mDataBinding.tabLayout.showMsg(aiDrawTabIndex, noReadMsgNum)
            } else {
                mDataBinding.tabLayout.hideMsg(aiDrawTabIndex)
            }
        }
    }

    override fun initView() {
        // index is the position and i the tab id; tabs [0, 3, 4] give ChatFragment,
        // AiPaintFragment and FigurePeopleFragment at positions 0 to 2 and set aiDrawTabIndex to
        // 1.
        GlobalConfig.getInstance.tabs.forEachIndexed { index, i ->
            tabEntities.add(TabEntity(tabTitles[i], selectedTabIcons[i], unselectedTabIcons[i]))
            fragments.add(
                when(i){
                    0 -> ChatFragment.getInstance()
                    1 -> CreatorFragment.getInstance()
                    2 -> AiAlbumFragment.instance
                    3 -> AiPaintFragment.instance
                    else -> FigurePeopleFragment.getInstance()
                }
            )
            if (i == 3) {//ai绘画
                aiDrawTabIndex = index
            }
        }

        mDataBinding.tabLayout.setTabData(tabEntities)
        mDataBinding.viewPage.adapter =
            ChatMainTabPageAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments)
        // Keeping every page alive means switching tabs never rebuilds fragments, while the
        // behaviour flag lets only the visible one reach resumed.
        mDataBinding.viewPage.offscreenPageLimit = fragments.size
        mDataBinding.tvStandOut.setBackgroundResource(R.color.theme_bg_color)
        mDataBinding.tvStandOutAssistant.setBackgroundResource(R.color.theme_bg_color)
        mDataBinding.tabLayout.setOnTabSelectListener(object :
            OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mDataBinding.viewPage.setCurrentItem(position)
                mDataBinding.flTab.setBackgroundResource(R.color.transparent)
                // The cases use pager position, not tab id; positions 2 and 3 send no event.
                when (position) {
                    0 -> {
                        TrackUtil.onEvent(
                            this@MainActivity,
                            "qianyan_aichat",
                            "aichat_homepage"
                        )
                    }

                    1 -> {
                        TrackUtil.onEvent(
                            this@MainActivity,
                            "qianyan_creator",
                            "creator_homepage"
                        )
                    }

                    4 -> {
                        TrackUtil.onEvent(
                            this@MainActivity,
                            "qianyan_personal",
                            "personal_homepage"
                        )
                    }

                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
        // Must run after the pager and fragments are set up, since the selection is bounded by
        // fragments.size.
        selectMaterialTab()

        GlobalConfig.getInstance.reportMaterialBeanLivData.observe(this, CallbackObserver(this))

        //检查版本更新
        HomeModel().checkUpdate().observe(this@MainActivity, ObserverDispatcher(this))

        aiPaintCompleteMsgMonitor.observe(this, DispatchObserver(this))
        // The global config is fetched only when none is loaded yet.
        if (GlobalConfig.getInstance.configBean == null) {
            HomeModel().getGlobalConfig().observe(this, ScreenUpdateObserver(this))
        }

        softKeyboardListener(this@MainActivity) {
            // The tab bar is hidden while the soft keyboard is shown.
            mDataBinding.flTab.visibility = if (it) View.GONE else View.VISIBLE
        }

        ChatFunction.delLayoutListener.observe(this, AiPaintWordsObserver(this))
        mDataBinding.inDelLayout.tvCancel.setOnClickListener(DelCancelClickListener)
        mDataBinding.inDelLayout.tvDel.setOnClickListener(DelLayoutClickListener3.INSTANCE)
        SceneAdSdk.preLoadAd()
        AdHotStartSplashManager.setFirstEntrance(false)
    }

    /**
     * 选中采集素材的tab(默认为0)
     */
    fun selectMaterialTab() {
        val tabNumForMaterial = GlobalConfig.getInstance.tabNumForMaterial
        val selectPosition: Int
        // An out-of-range value falls back to the first tab, e.g. 3 tabs and a value of 5 select
        // position 0.
        selectPosition = if (tabNumForMaterial >= fragments.size) {
            0
        } else {
            tabNumForMaterial
        }
        mDataBinding.tabLayout.currentTab = selectPosition
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
        // Only stops ticking; the timer object stays in the field for onResume.
        aiPaintLoopTimer?.cancel()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        updateAiPaintMsg()
        if (AiPaintWaitTimesManager.checkAiPaintWaitNum()) {
            // Interval in seconds, default 60, so ticks come every 60000 ms; Long.MAX_VALUE as the
            // total keeps the timer from ever finishing in practice.
            val intervalTime = GlobalConfig.getInstance.configBean?.aiPaintLoopTimeInterval ?: 60
            aiPaintLoopTimer = object : CountDownTimer(Long.MAX_VALUE, intervalTime * 1000L) {
                override fun onTick(p0: Long) {
                    HomeViewModel().getAiPaintCompleteNum()
                }

                override fun onFinish() {
                }

            }
        }
        // Runs even when no new timer was made, so a timer created on an earlier resume is
        // restarted.
        aiPaintLoopTimer?.start()
        // One request is sent right away, independent of the timer's ticks.
        HomeViewModel().getAiPaintCompleteNum()
    }

}
