/*
 * Lets the user pick album style templates from a list filtered by category tabs, then shows what
 * making the picked sets will cost. Styles arrive from the view model's style list and are copied
 * into allStyles. They are then filtered into displayedStyles, which backs the adapter. Every
 * selection change goes through refreshSelection, which recounts from allStyles and redraws the
 * bottom bar. The bottom bar picks between a remaining-sets line and a points cost, based on
 * membership, album permission and the remaining count, and a bubble offers rewarded videos for
 * free sets.
 */
package com.garsafen.chat.ui.album

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.dp2px
import com.garsafen.chat.adapter.AiAlbumStyleAdapter
import com.garsafen.chat.bean.AiAlbumStyleBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.AdObtainFreeTimesUseUpDialog
import com.garsafen.chat.dialog.AdRewardDialog
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.sdk.AdIdManager
import com.garsafen.chat.sdk.AdRewardManager
import com.garsafen.chat.sdk.AdSceneEnum
import com.garsafen.chat.sdk.AdVideoLoadManager
import com.garsafen.chat.sdk.AdWrapListener
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.view.AutoLinearLayout
import com.garsafen.chat.view.SpaceItemDecoration
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityAiAlbumStepThreeBinding
import com.garsafen.chat.ui.integral.IntegralStatementActivity
import unnamed.ClickActionListener
import unnamed.LoadingDismissObserver

/**
 * Runs on BaseActivity with its data binding and AiAlbumViewModel, and the companion start opens
 * it with no extras.
 */
class AiAlbumStepThreeActivity : BaseActivity<ActivityAiAlbumStepThreeBinding, AiAlbumViewModel>() {

    /**
     * Counts the styles marked selected across allStyles, not just the visible tab, and is
     * recomputed by refreshSelection.
     */
    var selectedCount = 0
    /**
     * Remaining album sets, read from the user bean, but updateBottomBar replaces the value with
     * the ad reward count for non-VIP users when the video switch is on.
     */
    var albumResidues = 0

    /**
     * Title of the current tab. filterByCategory matches item categories against this string, so
     * it must be set before a tab other than the first is filtered.
     */
    var selectedCategory = "全部"

    var allSelected = false
    val allStyles = ArrayList<AiAlbumStyleBean>()
    /**
     * The subset for the current tab and the list the adapter was built on, and filterByCategory
     * rebuilds it in place.
     */
    val displayedStyles = ArrayList<AiAlbumStyleBean>()

    val styleAdapter by lazy {
        AiAlbumStyleAdapter(displayedStyles)
    }
    var isAllTab = true
    var selectedTabIndex = 0
    /**
     * Set when a preview is opened, so the next onResume returns early without refetching
     * anything.
     */
    var skipNextResume = false

    companion object {
        fun start(context: Context?) {
            context ?: return
            val intent = Intent(context, AiAlbumStepThreeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        return R.layout.activity_ai_album_step_three
    }

    override fun initView() {
        //设置titleBar
        mDataBinding.titleBar.apply {
            setTitleBarBackgroundColor("#00151822")
            setTitleTextColor(R.color.theme_font_color)
            setBackImageView(R.drawable.left_back_white)
            this.titleView.typeface = Typeface.DEFAULT_BOLD
            setTitle("选择模板")
        }
        mDataBinding.selectedNum = selectedCount
        setupTabLayout()
        // Initial remaining count, which updateBottomBar at the end of this method may replace for
        // non-VIP users.
        albumResidues = GlobalConfig.getInstance.userBean?.albumResidues ?: 0
        mDataBinding.recycleView.apply {
            addItemDecoration(SpaceItemDecoration(12.dp2px(),2, 12.dp2px()))
        }.adapter = styleAdapter
        // Pulling to refresh observes the style list again, and its observer stops the spinner on
        // the next emission.
        mDataBinding.swipeRefreshLayout.setOnRefreshListener {
            observeStyleList()
        }
        observeStyleList()
        updateBottomBar()

        styleAdapter.setOnItemChildClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as? AiAlbumStyleBean ?: return@setOnItemChildClickListener
            if (item.selected == 0) {
                // Only selecting is capped and unselecting is always allowed. The cap is the list
                // size after each load, or the remaining sets after a video reward.
                if (selectedCount >= maxSelectable) {
                    return@setOnItemChildClickListener
                }
                item.selected = 1
            } else {
                item.selected = 0
            }
            refreshSelection()
        }
        styleAdapter.setOnItemClickListener { _, _, position ->
            val item = displayedStyles.getOrNull(position) ?: return@setOnItemClickListener
            AiAlbumTemplatePreviewActivity.start(this@AiAlbumStepThreeActivity, arrayListOf(item.imgUrl ?: ""))
            skipNextResume = true
        }
        mDataBinding.tvAllSelect.setOnClickListener {
            // The flag is flipped first because toggleSelectAll reads allSelected as the target
            // state.
            allSelected = !allSelected
            toggleSelectAll()
        }
        mDataBinding.cbAllSelect.setOnClickListener {
            allSelected = !allSelected
            toggleSelectAll()
        }
        // The make button goes through the gate of remaining sets, points and membership.
        mDataBinding.vwBg.setOnClickListener(ClickActionListener(this))
        mDataBinding.tvIntegral.setOnClickListener {
            IntegralStatementActivity.start(this)
        }
        mDataBinding.tvObtainFreeTimes.setOnClickListener {
            onLookVideoClick(it)
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateBottomBar() {
        // The make button and the remaining line drop to half opacity while nothing is picked.
        if (selectedCount > 0) {
            mDataBinding.tvBtnMake.alpha = 1f
            mDataBinding.tvVipResidue.alpha = 1f
        } else {
            mDataBinding.tvBtnMake.alpha = 0.5f
            mDataBinding.tvVipResidue.alpha = 0.5f
        }
        // 非VIP且开关开启 -> 显示领取免费次数气泡
        if (!GlobalConfig.getInstance.checkIsVip()
            && AdIdManager.videoAlbumPaintSwitch) {
            mDataBinding.flFreeTimesBubble.visibility = View.VISIBLE
            albumResidues = AdRewardManager.albumVideoNum
            mDataBinding.tvObtainFreeTimes.text = getString(R.string.str_obtain_album_free_times,
                AdRewardManager.albumVideoAdNum, AdRewardManager.albumVideoNumLimit)
        } else {
            mDataBinding.flFreeTimesBubble.visibility = View.GONE
        }
        // Points mode applies when the user has album permission but no sets left. For example, a
        // cost of 10 points per set with 3 styles picked shows 30 points. Otherwise the button
        // shows the count and the remaining sets line is shown.
        val isFreeCounting = GlobalConfig.getInstance.hasAlbumPermission() && albumResidues == 0
        if (isFreeCounting) {
            mDataBinding.tvVipResidue.visibility = View.GONE
            mDataBinding.tvBtnMake.text = "确认制作${selectedCount}套（消耗${GlobalConfig.getInstance.albumExpendScore() * selectedCount}积分)"
        } else {
            mDataBinding.tvBtnMake.text = getString(R.string.str_ai_alum_make_selected_style, selectedCount)
            mDataBinding.tvVipResidue.visibility = View.VISIBLE
            mDataBinding.tvVipResidue.text = "当前剩余套数:${albumResidues}"
        }
        // The points entrance appears only in points mode.
        mDataBinding.showIntegralEntrance = isFreeCounting
    }

    fun submitMake() {
        val ids = ArrayList<Int>()
        // Ids come from allStyles, so picks made on other tabs are included.
        allStyles.forEach {
            if (it.selected == 1) {
                ids.add(it.id)
            }
        }
        val dialogLoading = DialogLoading.show(this@AiAlbumStepThreeActivity, "制作中...")
        mViewModel.reportAiAlbumStepThree(ids).observe(this@AiAlbumStepThreeActivity, LoadingDismissObserver(dialogLoading, this@AiAlbumStepThreeActivity))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filterByCategory(position: Int) {
        // Tab 0 shows every style. Other tabs keep only styles whose cat equals selectedCategory,
        // so the second tab keeps styles whose cat is that tab's title.
        if (position == 0) {
            displayedStyles.clear()
            displayedStyles.addAll(allStyles)
            styleAdapter.setList(displayedStyles)
        } else {
            val filtered = ArrayList<AiAlbumStyleBean>()
            allStyles.forEach {
                if (it.cat == selectedCategory) {
                    filtered.add(it)
                }
            }
            displayedStyles.clear()
            displayedStyles.addAll(filtered)
            styleAdapter.setList(filtered)
            styleAdapter.notifyDataSetChanged()
        }
        // The selection is recounted because the visible count changed, and that count decides the
        // select-all label.
        refreshSelection()
    }

    var maxSelectable = Int.MAX_VALUE

    fun updateSelectAllVisibility(position: Int) {
        if (position == 0) {
            // Select-all shows only on the first tab and only when the cap covers every listed
            // item, so selecting all cannot exceed the cap.
            if (maxSelectable >= styleAdapter.itemCount) {
                mDataBinding.gpSelectAll.visibility = View.VISIBLE
            } else {
                mDataBinding.gpSelectAll.visibility = View.GONE
            }
        } else {
            mDataBinding.gpSelectAll.visibility = View.GONE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshSelection() {
        val selected = ArrayList<AiAlbumStyleBean>()
        allStyles.forEach {
            if (it.selected == 1) {
                selected.add(it)
            }
        }
        selectedCount = selected.size
        mDataBinding.selectedNum = selectedCount

        // Compares the total picked across all styles with the visible count. For example, 5
        // displayed and 5 picked gives the cancel label and sets allSelected to true, while 4 of 5
        // resets it to false.
        if (selected.size == displayedStyles.size) {
            mDataBinding.tvAllSelect.text = "取消全选"
            allSelected = true
            updateSelectAllIcon()
        } else {
            mDataBinding.tvAllSelect.text = "全选"
            allSelected = false
            updateSelectAllIcon()
        }
        styleAdapter.notifyDataSetChanged()
        updateBottomBar()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun toggleSelectAll() {
        // The icon follows the already flipped flag. Then every displayed style gets the target
        // value, and refreshSelection recounts and may reset the flag.
        updateSelectAllIcon()
        val targetSelected = if (allSelected) 1 else 0
        displayedStyles.forEach { style ->
            style.selected = targetSelected
        }
        refreshSelection()
    }

    fun updateSelectAllIcon() {
        val iconRes = if (allSelected) {
            R.drawable.icon_radio_select
        } else {
            R.drawable.icon_radio_unselect
        }
        mDataBinding.cbAllSelect.setImageResource(iconRes)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun observeStyleList() {
        // Each emission replaces allStyles, resets the cap to the list size and reapplies the
        // current tab's filter, which also refreshes the selection and the bottom bar.
        mViewModel.aiAlbumStyleList.observe(this) {
            mDataBinding.swipeRefreshLayout.isRefreshing = false
            allStyles.clear()
            allStyles.addAll(it)
            maxSelectable = allStyles.size
            filterByCategory(selectedTabIndex)
        }
    }

    var tabTitles = arrayListOf<String>("全部", "男性", "女性")

    fun setupTabLayout() {
        mDataBinding.llTabLayout.setMaxSize(tabTitles.size, 0, 0, tabTitles.size, 0)
        mDataBinding.llTabLayout.setAdapter(object : AutoLinearLayout.AutoAdapter {
            override fun createView(index: Int, position: Int): View {
                val inflate = layoutInflater.inflate(R.layout.tab_item_ai_album_style, null)
                val tvName = inflate.findViewById<TextView>(R.id.tv_name)
                tvName.text = tabTitles[index]
                // createView receives the selected position. The matching tab records itself as
                // current, then applies its filter and select-all visibility, and the other tabs
                // get the dimmed style.
                if (index == position) {
                    selectedCategory = tabTitles[position]
                    selectedTabIndex = position
                    tvName.setBackgroundResource(R.drawable.shape_ai_album_tab_select_bg)
                    tvName.setTextColor(Color.WHITE)
                    filterByCategory(index)
                    updateSelectAllVisibility(index)
                } else {
                    tvName.setBackgroundColor(Color.TRANSPARENT)
                    tvName.setTextColor(Color.parseColor("#99FFFFFF"))
                }
                isAllTab = position == 0
                return inflate
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before returning, so only one resume is skipped per preview.
        if (skipNextResume) {
            skipNextResume = false
            return
        }
        // When needsStyleRefresh is set, the style list is observed again.
        if (needsStyleRefresh) {
            observeStyleList()
        }
        // After user info loads, the remaining sets, the points label and the bottom bar are
        // refreshed from the stored user bean.
        UserInfoManage.getUserInfo {
            albumResidues = GlobalConfig.getInstance.userBean?.albumResidues ?: 0
            refreshAccountIntegral()
            updateBottomBar()
        }
    }

    var needsStyleRefresh = false

    /** Names SwitchingLiveDataObserver uses for the template state above. */
    var selectableCount: Int
        get() = maxSelectable
        set(value) {
            maxSelectable = value
        }
    var showResiduesTip = true
    val categoryList get() = tabTitles
    val styleList get() = allStyles
    val currentCatIndex get() = selectedTabIndex

    /**
     * These members forward to the tab, selection and bottom-bar methods above under other names.
     */
    fun refreshCategoryTabs() = setupTabLayout()

    fun updateCategorySelection(position: Int) = updateSelectAllVisibility(position)

    fun updateStyleSelection(position: Int) = filterByCategory(position)

    fun updateBottomState() = updateBottomBar()

    fun getAiPaintCount(): Int {
        val bean = GlobalConfig.getInstance.userBean
        // A missing user bean counts as 0 points.
        bean ?: return 0
        return bean.aiPaintCount
    }

    private fun refreshAccountIntegral() {
        mDataBinding.tvIntegral.text = getAiPaintCount().toString()
    }

    /**
     * 领取免费次数按钮点击：次数未用完时观看激励视频，否则弹出次数用完弹窗
     */
    fun onLookVideoClick(view: View) {
        // Repeated taps caught by checkAntiShake are ignored.
        if (checkAntiShake(view.id)) {
            return
        }
        // Once the watched count reaches the limit, a used-up dialog opens instead of a video, and
        // its second action opens the subscription screen.
        if (AdRewardManager.albumVideoAdNum >= AdRewardManager.albumVideoNumLimit) {
            AdObtainFreeTimesUseUpDialog.show(this, {
            }, {
                startActivity(Intent(this, ChatSubscribeActivity::class.java))
            })
            return
        }
        lookVideo()
    }

    private fun lookVideo() {
        // Each call creates a new loader, and only a verified successful reward goes on to
        // showVideoReward.
        val adVideoLoadManager = AdVideoLoadManager()
        adVideoLoadManager.loadVideo(this@AiAlbumStepThreeActivity, AdSceneEnum.ALBUM, object: AdWrapListener() {
            override fun verifyReward(isSuccess: Boolean, content: Int) {
                if (isSuccess) {
                    showVideoReward(content)
                }
            }
        })
    }

    private fun showVideoReward(rewardNum: Int) {
        UserInfoManage.getUserInfo {
            // The bar is redrawn before albumResidues is read again. Then the cap becomes the
            // remaining sets and select-all visibility is checked again for the current tab. The
            // dialog's confirm action starts another video.
            updateBottomBar()
            albumResidues = GlobalConfig.getInstance.userBean?.albumResidues ?: 0
            maxSelectable = albumResidues
            updateSelectAllVisibility(selectedTabIndex)
            AdRewardDialog.show(this@AiAlbumStepThreeActivity, "恭喜您", "", hintText = "写真模板剩余套数：<font color='#FF5959'>${AdRewardManager.albumVideoNum}套</font>", cancelBtnText = "取消", adSceneEnum = AdSceneEnum.ALBUM, rewardNum = rewardNum, btmCancelListener = {}) {
                lookVideo()
            }
        }
    }
}
