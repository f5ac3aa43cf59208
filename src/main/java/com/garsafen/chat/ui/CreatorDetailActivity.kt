/*
 * Shows one creation category: it reads a CategoryBean from the intent, asks the view model for
 * that category's detail, and renders the result through handleResFlow. On success, handleResFlow
 * copies the name, introduction and role into fields, normalizes the types of the user's earlier
 * creations and appends them to the grid's list. It then rebuilds the optional-setting chips with
 * renderDispensableLayout, which ends by calling refreshFreeTimesView. The mutable lists
 * dispensableList, selectedTags and creations are shared with the dialogs and the adapter, and
 * every selection change edits an item in place and then re-renders. A rewarded-video path runs
 * onCreatorVideoClick, then lookVideo, then showVideoReward, which reloads user info before
 * refreshing the free-use views. SecondTagAdapter changes categoryId and calls getCategoryDetail
 * again.
 */
package com.garsafen.chat.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.dp2px
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.base.utils.logE
import com.garsafen.chat.adapter.CreatorDetailAdapter
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.bean.CreatorDetailBean
import com.garsafen.chat.bean.DetailBean
import com.garsafen.chat.bean.SubscribeEntryEnum
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.AdObtainFreeTimesUseUpDialog
import com.garsafen.chat.dialog.AdRewardDialog
import com.garsafen.chat.dialog.CommonHintDialog
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.dialog.DispensableOptionDialog
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.sdk.AdIdManager
import com.garsafen.chat.sdk.AdRewardManager
import com.garsafen.chat.sdk.AdSceneEnum
import com.garsafen.chat.sdk.AdVideoLoadManager
import com.garsafen.chat.sdk.AdWrapListener
import com.garsafen.chat.ui.video.CreatorDetailResultMakeVideoActivity
import com.garsafen.chat.utils.CustomToastUtils
import com.garsafen.chat.view.EmptyView
import com.garsafen.chat.viewmodel.CreatorDetailViewModel
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityCreatorDetailBinding

import unnamed.ClickDispatcher2
import unnamed.ClickRouter
import unnamed.MultiCallbackHandler
import unnamed.SubscribeDelayRunnable
import unnamed.UiUpdateObserver

class CreatorDetailActivity : BaseActivity<ActivityCreatorDetailBinding, CreatorDetailViewModel>() {

    /**
     * Comes from the intent's CategoryBean or from SecondTagAdapter; if the intent has no
     * CategoryBean it stays 0, and 0 is what getCategoryDetail is asked for.
     */
    internal var categoryId: Int = 0
    private var title: String? = ""
    var description: String? = ""
    var role: String? = ""
    /**
     * Each item's selected field is an index into its own tags list; dialogs change it in place
     * and renderDispensableLayout reads it.
     */
    var dispensableList: MutableList<DetailBean.ItemsBean> = ArrayList()
    var selectedTags: MutableList<DetailBean.SampleBean.SelectedListBean> = ArrayList()
    /**
     * The adapter is built on this same list object, so items appended in handleResFlow appear
     * after notifyDataSetChanged; spanSizeLookup and openCreation index into it by position.
     */
    var creations: MutableList<CreatorDetailBean> = ArrayList()
    lateinit var mEmptyView: EmptyView
    var subtitle: String? = null
    internal var isLoading = false
    private var loadingDialog: DialogLoading? = null
    internal var tagName: String? = null
    /**
     * Set by SecondTagAdapter when it builds the view for the selected tag.
     */
    internal var mSelectSecondTag: DetailBean.CreatorSecondsTag? = null
    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .statusBarDarkFont(false) // 状态栏文字为白色
            .init()
        return R.layout.activity_creator_detail
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // Created first because the adapter and handleResFlow both use it, and reading a lateinit
        // property before assignment throws.
        mEmptyView = EmptyView(this)
        // Any extra that is not a CategoryBean is ignored, which leaves categoryId at 0, subtitle
        // null and tvMyVideo at its layout default.
        intent.getSerializableExtra("creations")?.let {
            if (it is CategoryBean) {
                categoryId = it.id
                title = it.title
                role = it.role
                subtitle = it.classify
                // The same subtitle check picks the video result screen in startSingleCreate.
                mDataBinding.tvMyVideo.isVisible = subtitle == "video"
            }
        }
        mDataBinding.titleBar.run {
            if (!this@CreatorDetailActivity.title.isNullOrBlank()) setTitle(this@CreatorDetailActivity.title)
            setTitleTextColor(R.color.white)
            setTitleBarBackgroundColor("#00151822")
            setBackImageView(R.mipmap.icon_back_white)
        }
        // Four spans per row: spanSizeLookup gives full-width rows 4 spans and the other items 1
        // span, so those sit four to a row.
        val layoutManager = GridLayoutManager(this, 4)
        layoutManager.orientation = GridLayoutManager.VERTICAL
        layoutManager.spanSizeLookup = spanSizeLookup
        mDataBinding.rv.layoutManager = layoutManager
        val viewObserver = Observer<UiState<DetailBean?>> {
            handleResFlow(it)
        }
        // LiveData only delivers to a lifecycle owner that is at least started, so the adapter set
        // below is attached before handleResFlow calls notifyDataSetChanged.
        mViewModel.getCategoryDetail(categoryId).observe(this, viewObserver)
        val adapter = CreatorDetailAdapter(creations)
        adapter.setEmptyView(mEmptyView)
        mDataBinding.rv.adapter = adapter
        adapter.setOnItemClickListener(MultiCallbackHandler(adapter, this))
        mDataBinding.llCreateBtn.setOnClickListener(ClickDispatcher2(this))
        mDataBinding.sampleTitle.setOnClickListener {
            // The sample callback copies several selections at once, while the options callback
            // edits a single row; both end in renderDispensableLayout.
            SelectedTagDialog.show(
                selectedTagList = selectedTags as MutableList<SelectedTag>,
                list = dispensableList,
                onShowSample = {
                    showSampleDispensableOptions(it)
                },
                onShowDispensableOptions = { list, itemStr, position, view ->
                    showDispensableOptions(list, itemStr, position, view)
                }
            )
        }

        mDataBinding.flFreeTimesBubble.setOnClickListener(ClickRouter(this))

        // This ClickRouter is com.garsafen.chat.ClickRouter, a different class from the
        // unnamed.ClickRouter used for the bubble.
        mDataBinding.tvMyVideo.setOnClickListener(com.garsafen.chat.ClickRouter(this))
    }

    /**
     * 渲染可选标签
     */
    fun renderDispensableLayout() {
        // The row is rebuilt from scratch on every call, so clearing it first stops chips from
        // piling up; call this after any change to a selected index.
        mDataBinding.llDispensable.removeAllViews()
        // With two or more optional rows the button text drops from 16 to 15 sp.
        if (dispensableList.size >= 2) {
            mDataBinding.aiCreateBtn.textSize = 15F
        } else {
            mDataBinding.aiCreateBtn.textSize = 16F
        }
        dispensableList.forEach { bean ->
            val itemView = layoutInflater.inflate(
                /* resource = */ R.layout.item_creator_dispensable_tag,
                /* root =     */ null
            )
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // Each chip is at least 80 dp wide, with a 6 dp gap to its right.
            itemView.minimumWidth = dp2px(value = 80)
            layoutParams.rightMargin = dp2px(value = 6)
            itemView.layoutParams = layoutParams

            try {
                val tvTag = itemView.findViewById<TextView>(R.id.tv_tag)
                val tags = bean.tags
                // A row with null or empty tags gets no chip; return@forEach skips only this item.
                if (tags.isNullOrEmpty()) return@forEach
                val tagList = tags as ArrayList<String>
                // If selected falls outside the tag list, the exception is caught below and
                // logged, and that chip is not added.
                tvTag.text = tagList[bean.selected]

                itemView.setOnClickListener {
                    // The dialog opens on the current choice. Picking an option writes the index
                    // back into the bean and rebuilds the whole row.
                    DispensableOptionDialog.show(this, tagList, bean.title, bean.selected) { selectIndex ->
                        bean.selected = selectIndex
                        renderDispensableLayout()
                    }
                }
                mDataBinding.llDispensable.addView(itemView)
            } catch (e: Exception) {
                e.logE()
            }
        }
        // Runs last so the button's text and background are set after the text size above.
        refreshFreeTimesView()
    }

    private fun showDispensableOptions(
        itemList: ArrayList<String>,
        itemTitleStr: String,
        position: Int,
        view: View,
    ) {
        // Only the first row whose title matches is updated; if none matches, nothing changes but
        // the row is still rebuilt. position is passed as the dialog's starting choice.
        DispensableOptionDialog.show(this, itemList, itemTitleStr, position) { selectIndex ->
            dispensableList.find { it.title == itemTitleStr }
                ?.also { it.selected = selectIndex }
            renderDispensableLayout()
        }
    }

    private fun showSampleDispensableOptions(selectedTagList: List<SelectedTag>) {
        // Each sample entry is matched to a row by title, and unmatched entries are ignored; the
        // chips are rebuilt only once, after all entries are applied.
        selectedTagList.forEach {
            dispensableList.find { dispensableItem -> dispensableItem.title == it.itemTitleStr }
                ?.also { dispensableItem -> dispensableItem.selected = it.selected }
        }
        renderDispensableLayout()
    }

    fun showBatchDialog(isVip: Boolean, s: String) {
        val str =
            if (isVip) "提交的创作已开始生成，可以在<font color='#4A93FF'>【我的文章】内容查看进度和生成结果</font>哦，也可以点击下方按钮查看一条内容" else "您还不是会员用户，暂时不可使用批量生成功能，可开通会员使用。"
        // The buttons swap roles on isVip. For a VIP, confirm runs generateBatchOneContent and the
        // other button opens a single creation. For anyone else, confirm opens a single creation
        // and the other button opens the subscription screen.
        CommonHintDialog.show(
            context = this,
            title = "温馨提示",
            content = str,
            onCancel = null,
            confirmText = if (isVip) "取消" else "查看一条内容",
            cancelText = if (isVip) "查看一条内容" else "开通会员",
            showCancel = false,
            isCanceled = isVip,
            onConfirm = {
                if (isVip) {
                    generateBatchOneContent(s)
                } else {
                    startSingleCreate(s)
                    TrackUtil.onEvent(this, "qianyan_personal", "creator_novip_single")
                }
            },
            onShowCancel = {
                if (isVip) {
                    TrackUtil.onEvent(this, "qianyan_personal", "creator_vip_single")
                    startSingleCreate(s)
                } else {
                    ChatSubscribeActivity.startActivity(this, SubscribeEntryEnum.CREATION)
                }
            }
        )
    }

    private fun generateBatchOneContent(s: String?) {
        // Asks for a batch of one item for the current category and role; the tracking event that
        // follows carries categoryId when no second tag is set, and tagName otherwise.
        mViewModel.createBatchContent(categoryId, s, role, null, 1)
        if (tagName.isNullOrEmpty()) {
            TrackUtil.onEvent(this, "qianyan_creator", "creator_twopage_result", categoryId)
        } else {
            TrackUtil.onEvent(this, "qianyan_creator", "creator_twopage_result", tagName ?: "")
        }
    }

    fun startSingleCreate(s: String) {
        // s is handed unchanged to the result screen along with the current title, description,
        // categoryId, role and tagName; openCreation passes a creation's id here.
        if (subtitle == "video") {
            CreatorDetailResultMakeVideoActivity.start(
                this,
                title,
                description,
                s,
                categoryId,
                role,
                tagName
            )
        } else {
            CreatorDetailResultActivity.start(
                this,
                title,
                description,
                s,
                categoryId,
                role,
                tagName
            )
        }
    }

    /**
     * A tap on one of the user's earlier creations (MultiCallbackHandler): types 3 to 6 open its
     * result; other rows show the batch dialog, except resultType 1, which does nothing.
     */
    fun openCreation(position: Int) {
        val bean = creations[position]
        if (bean.creationsType == 4 || bean.creationsType == 5 || bean.creationsType == 6 || bean.creationsType == 3) {
            startSingleCreate(bean.id)
        } else if (bean.resultType != 1) {
            // The batch dialog treats the user as VIP only when resultType is not 3 and
            // resultStatus is 1.
            showBatchDialog(isVip = bean.resultType != 3 && bean.resultStatus == 1, s = bean.id)
        }
    }

    /**
     * Creation types 1, 3, 4, 5 and 6 take the full 4 spans and any other type takes 1. For
     * example, four server items of type 2 share one row, while five items become types 6, 5, 5,
     * 5, 5 in handleResFlow and each fills its own row. Positions past the end of creations, such
     * as the empty view's, get 1.
     */
    private val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return if (creations.size > position) {
                if (creations[position].creationsType == 1 || creations[position].creationsType == 3 || creations[position].creationsType == 4 || creations[position].creationsType == 5 || creations[position].creationsType == 6) {
                    4
                } else {
                    1
                }
            } else {
                1
            }
        }

    }

    private fun handleResFlow(uiState: UiState<DetailBean?>) {
        when (uiState) {
            is UiState.Loading -> {
                // The dialog is only shown when the state asks for it; it is kept in loadingDialog
                // so the Failed, Success and other branches can dismiss it.
                if (uiState.isShowDialog) {
                    loadingDialog = DialogLoading.show(this, uiState.loadingMessage ?: "加载中...")
                }
            }

            is UiState.Failed -> {
                loadingDialog?.disMissDialog()
                // A null error shows an empty toast.
                CustomToastUtils.showShort(uiState.error ?: "")
                mEmptyView.loadState = EmptyView.STATE_NORMAL
            }

            is UiState.Success -> {
                loadingDialog?.disMissDialog()
                mEmptyView.loadState = EmptyView.STATE_FINISH
                // With null data the fields stay as they were, but the chips, empty view and grid
                // below are still refreshed.
                uiState.data?.let { data ->
                    title = data.name
                    description = data.introduction
                    role = data.role
                    // The form's rows, its optional settings and the sample come from the detail.
                    UiUpdateObserver(this).onChanged(data)
                    // The user's earlier creations follow the form. Under 4 items, each becomes a
                    // full-width type 1 row. Exactly 4 keeps the server types. Over 4, the first
                    // becomes type 6 and the rest type 5, all full width.
                    val made = data.creations ?: ArrayList()
                    if (made.size < 4) {
                        made.forEach { it.creationsType = 1 }
                    } else if (made.size > 4) {
                        made.forEachIndexed { index, bean -> bean.creationsType = if (index == 0) 6 else 5 }
                    }
                    // The list is appended to the one the adapter already holds, after the types
                    // are rewritten.
                    creations.addAll(made)
                }
                // Runs after the detail has been applied, so the chips and the free-use button
                // reflect the new data.
                renderDispensableLayout()
                mEmptyView.loadState = EmptyView.STATE_FINISH
                mEmptyView.setContent("暂无模板哦～")
                // The whole list may have changed, so the full-refresh call is used.
                mDataBinding.rv.adapter?.notifyDataSetChanged()
            }

            else -> {
                // Any other UiState subtype just dismisses the dialog and resets the empty view.
                loadingDialog?.disMissDialog()
                mEmptyView.loadState = EmptyView.STATE_NORMAL
            }
        }
    }

    /**
     * Requests the detail for the current categoryId; SecondTagAdapter sets that id before it
     * calls this. Each call observes a newly returned source with handleResFlow.
     */
    internal fun getCategoryDetail() {
        mViewModel.getCategoryDetail(categoryId).observe(this, Observer {
            handleResFlow(it)
        })
    }

    fun onCreatorVideoClick(view: View) {
        // Goes on only when checkAntiShake returns false for this view's id. When the watched
        // count equals the limit, for example 3 of 3, the used-up dialog opens instead of an ad,
        // and its confirm opens the subscription screen.
        if (!checkAntiShake(view.id)) {
            if (AdRewardManager.getCreatorVideoRewardNum() == AdRewardManager.getCreatorVideoRewardLimitNum()) {
                AdObtainFreeTimesUseUpDialog.show(
                    this,
                    onCancel = {},
                    onConfirm = {
                        openSubscribe()
                    }
                )
            } else {
                lookVideo()
            }
        }
    }

    private fun lookVideo() {
        AdVideoLoadManager().loadVideo(this, AdSceneEnum.CREATION, object : AdWrapListener() {
            // Only a verified reward is acted on, and num is passed through to the reward dialog.
            override fun verifyReward(isVerify: Boolean, num: Int) {
                if (isVerify) {
                    showVideoReward(num)
                }
            }
        })
    }

    private fun showVideoReward(num: Int) {
        // The view refresh and the dialog run inside the user-info callback. The hint shows the
        // stored free count plus the ad-earned count, for example 0 + 2 gives 2, and the dialog's
        // cancel button loads another video.
        UserInfoManage.getUserInfo {
            refreshFreeTimesView()
            AdRewardDialog.show(
                activity = this,
                title = "恭喜您",
                description = "",
                hintText = StringBuilder("创作剩余次数：<font color='#FF5959'>")
                    .append(AdRewardManager.getCreatorFreeNum() + AdRewardManager.getCreatorFreeNumAdGet())
                    .append("次</font>")
                    .toString(),
                cancelBtnText = "取消",
                adSceneEnum = AdSceneEnum.CREATION,
                rewardNum = num,
                btnSureListener = {},
                btmCancelListener = {
                    logD("再来一次")
                    lookVideo()
                },
            )
        }
    }

    /** The create button's answer to a non-member with no free uses left. */
    fun showNoFreeCountDialog() {
        AdObtainFreeTimesUseUpDialog.show(this, onConfirm = { openSubscribe() })
    }

    private fun openSubscribe() {
        // SubscribeDelayRunnable is posted 200 ms later on the title bar's queue, while the
        // subscription screen starts at once.
        mDataBinding.titleBar.postDelayed(SubscribeDelayRunnable, 200)
        ChatSubscribeActivity.startActivity(this, -1, SubscribeEntryEnum.CREATION,)
    }

    @SuppressLint("SetTextI18n")
    private fun refreshFreeTimesView() {
        val vipType = GlobalConfig.getInstance.userBean?.vipType ?: 0
        val creatorFreeNum = AdRewardManager.getCreatorFreeNum()
        val creatorFreeNumAdGet = AdRewardManager.getCreatorFreeNumAdGet()

        // A member, or anyone with the video switch off, gets the plain create button, and both
        // free-use views are hidden. Members stop here; non-members with the switch off go on to
        // the checks below.
        if (vipType > DEFAULT_VALUE || !AdIdManager.getCreatorVideoSwitch()) {
            // 会员，或未开启激励视频
            mDataBinding.flFreeTimesBubble.visibility = View.GONE
            mDataBinding.tvResidueFeeTimes.visibility = View.GONE
            mDataBinding.llCreateBtn.setBackgroundResource(R.drawable.theme_ripple_submit_bg)
            mDataBinding.aiCreateBtn.setTextColor(Color.parseColor("#FFFFFF"))
            mDataBinding.aiCreateBtn.text = "开始AI生成"
        }
        if (vipType > DEFAULT_VALUE) {
            return
        }
        // A non-member with stored free uses sees the remaining count, for example 2, and the
        // bubble stays hidden.
        if (creatorFreeNum > 0) {
            // 没有付费，仓库还有次数
            mDataBinding.tvResidueFeeTimes.text = "（免费次数剩余:$creatorFreeNum）"
            mDataBinding.tvResidueFeeTimes.visibility = View.VISIBLE
            mDataBinding.flFreeTimesBubble.visibility = View.GONE
            return
        } else {
            // 没有付费，仓库没次数
            mDataBinding.flFreeTimesBubble.visibility = View.VISIBLE

            // With both counts at 0, the button turns into the membership upsell; any ad-earned
            // count keeps the normal create button.
            if (creatorFreeNum == 0 && creatorFreeNumAdGet == 0) {
                // 仓库和激励都没次数
                mDataBinding.llCreateBtn.setBackgroundResource(R.mipmap.icon_chat_open_vip_bg2)
                mDataBinding.aiCreateBtn.text = "开通会员不限次数"
                mDataBinding.aiCreateBtn.setTextColor(Color.parseColor("#522200"))
            } else {
                // 有激励没付费没次数
                mDataBinding.llCreateBtn.setBackgroundResource(R.drawable.theme_ripple_submit_bg)
                mDataBinding.aiCreateBtn.text = "开始AI生成"
                mDataBinding.aiCreateBtn.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }

        if (creatorFreeNum > DEFAULT_VALUE) {
            // 有免费次数
            mDataBinding.tvResidueFeeTimes.text = "（免费次数剩余:$creatorFreeNum）"
            mDataBinding.tvResidueFeeTimes.visibility = View.VISIBLE
            mDataBinding.flFreeTimesBubble.visibility = View.GONE
        } else {
            mDataBinding.flFreeTimesBubble.visibility = View.VISIBLE
            mDataBinding.tvResidueFeeTimes.visibility = View.GONE
        }
        // Shows watched videos over the limit, for example 1/3. The bubble's final visibility
        // follows the video switch alone. Example: a non-member with 0 stored uses, 2 earned uses,
        // the switch on and 1 of 3 watched gets the normal button, the bubble showing 1/3 and the
        // remaining-count text hidden.
        mDataBinding.tvObtainFreeTimes.text =
            "获取免费次数:(${AdRewardManager.getCreatorVideoRewardNum()}/${AdRewardManager.getCreatorVideoRewardLimitNum()})"
        if (AdIdManager.getCreatorVideoSwitch()) {
            mDataBinding.flFreeTimesBubble.visibility = View.VISIBLE
        } else {
            mDataBinding.flFreeTimesBubble.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // On every resume, user info is reloaded before the view is redrawn, so counts that
        // changed on other screens, such as the subscription or result screens, appear when the
        // user returns.
        UserInfoManage.getUserInfo {
            refreshFreeTimesView()
        }
    }

    companion object {

        /**
         * Threshold used for vipType and the free count: a vipType above 0 counts as a member.
         */
        const val DEFAULT_VALUE = 0

    }

}
