/*
 * Shows the four-in-one AI painting screen: it either starts a new four-image generation or shows
 * an existing thumbnail, and lets the user pick one quadrant to enlarge. Parameters arrive in an
 * AiPaintParamsBean extra and are copied into fields in initView, which decides the mode from
 * whether thumbnailUrl is empty. While generating is true, the quadrant buttons are dimmed and get
 * no click listener. WrapImageTarget clears that state once an image finishes loading at progress
 * 99. The reward-video flow and onResume go through UserInfoManage.getUserInfo before
 * refreshFreeTimesBubble, so the cost label and bubble reflect the fetched user data.
 */
package com.garsafen.chat.ui.aipaint

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.dp2px
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.screenWidth
import com.garsafen.chat.ClickDispatcher
import com.garsafen.chat.bean.AiPaintParamsBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.AdObtainFreeTimesUseUpDialog
import com.garsafen.chat.dialog.AdRewardDialog
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.manager.AiPaintWaitTimesManager
import com.garsafen.chat.sdk.AdIdManager
import com.garsafen.chat.sdk.AdRewardManager
import com.garsafen.chat.sdk.AdSceneEnum
import com.garsafen.chat.sdk.AdVideoLoadManager
import com.garsafen.chat.sdk.AdWrapListener
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.utils.AiPaintToastUtils
import com.garsafen.chat.view.AiPaintLoadingView
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityAiPaintFoueInOneBinding
import kotlin.jvm.internal.Ref
import unnamed.ClickActionListener
import unnamed.LayoutSizeUtils
import unnamed.LiveDataObserver
import unnamed.MultiClickListener
import unnamed.StringBuilderHelper

class AiPaintFourInOneActivity : BaseActivity<ActivityAiPaintFoueInOneBinding, AiPaintViewModel>() {
    /**
     * The values from here to referenceImageUrl are filled from the intent bean in initView and
     * later passed unchanged to generation and to openSingleImage.
     */
    var prompt: String? = null
    var styleId = 0
    var ratioWidth = 0
    var ratioHeight = 0
    var thumbnailUrl: String? = null
    var imageId: String? = null
    var referenceImageUrl: String? = null
    /**
     * True when the screen was opened without a thumbnail. It selects the four-in-one cost and
     * label in updateButtonText and refreshFreeTimesBubble instead of the single-image ones.
     */
    var isRepeatMode = false
    var fourInOneExpendIntegral = 0
    var singleExpendIntegral = 0

    /**
     * Only ever set to "upsample1", and only when buildSelectButtons runs with selectedIndex 0.
     * openSingleImage forwards it in the bean.
     */
    var enlargement: String? = null

    /**
     * Index 0 to 3 of the highlighted quadrant button, or -1 for none. It is reset to -1 when a
     * load completes or fails at progress 99.
     */
    var selectedIndex = -1

    /**
     * Left at 0 unless the caller passes another value. showLeaveHint shows its toast only for 0,
     * so FROM_TYPE_MY_WORKS or any other non-zero value suppresses it.
     */
    var fromType = 0
    companion object {
        const val FROM_TYPE_MY_WORKS = 101
        /**
         * With a null context nothing is started. fromType defaults to 0, which later enables the
         * leave hint.
         */
        fun start(context: Context?, params: AiPaintParamsBean, fromType: Int = 0) {
            context?.startActivity(
                Intent(context, AiPaintFourInOneActivity::class.java)
                    .putExtra("bundle_key_ai_paint_param", params)
                    .putExtra("key_from_type", fromType)
            )
        }
    }

    val loadingView = AiPaintLoadingView()

    override fun initView() {
        mDataBinding.titleBar.setTitleBarBackgroundColor("#00151822")
        mDataBinding.titleBar.setTitleTextColor(R.color.white)
        mDataBinding.titleBar.setTitle("文生图")
        mDataBinding.titleBar.setBackImageView(R.mipmap.icon_back_white)
        fromType = intent.getIntExtra("key_from_type", 0)
        // generating is set to false in both branches below. In the empty-thumbnail branch,
        // startGeneration sets it back to true before buildSelectButtons runs, so that mode builds
        // the buttons dimmed and not clickable.
        mViewModel.makePaintType = "couple"
        mDataBinding.vm = mViewModel
        mDataBinding.titleBar.setBackOnClick(ClickDispatcher(this))

        // A missing extra, or one of another type, leaves every parameter field at its default.
        intent.getSerializableExtra("bundle_key_ai_paint_param")?.let {
            if (it is AiPaintParamsBean) {
                prompt = it.prompt
                styleId = it.styleId
                ratioWidth = it.ratioWidth
                ratioHeight = it.ratioHeight
                thumbnailUrl = it.thumbnailUrl
                imageId = it.imageId
                referenceImageUrl = it.referenceImageUrl
            }
        }

        fourInOneExpendIntegral = GlobalConfig.getInstance.aiPaintFourInOneExpendIntegral()
        singleExpendIntegral = GlobalConfig.getInstance.aiPaintDrawSingleExpendIntegral()

        // No thumbnail starts generating right away and charges the four-in-one integral. With a
        // thumbnail, that image is shown with quadrant 0 preselected and the single-image integral
        // is shown.
        if (isNullOrEmpty(thumbnailUrl)) {
            mViewModel.generating = false
            isRepeatMode = true
            startGeneration()
            mDataBinding.createBtnTxt = getString(R.string.str_generate_repeat)
            mDataBinding.spendText = getString(R.string.str_spend_integral, fourInOneExpendIntegral)
        } else {
            mViewModel.generating = false
            selectedIndex = 0
            updateImageLayoutSize()
            mDataBinding.createBtnTxt = getString(R.string.str_generate_single)
            mDataBinding.spendText = getString(R.string.str_spend_integral, singleExpendIntegral)
            Glide.with(this).load(thumbnailUrl).into(mDataBinding.ivFourInOne)
        }

        buildSelectButtons()
        mDataBinding.aiCreateBtn.setOnClickListener(ClickActionListener(this))
        initLookRewardVideoClickListener()
    }

    private fun initLookRewardVideoClickListener() {
        mDataBinding.tvObtainFreeTimes.setOnClickListener { view ->
            if (!checkAntiShake(view.id)) {
                // mjPaintVideoAdNum counts videos already watched. Once it reaches the limit, a
                // dialog is shown instead, and its second callback opens the subscription screen.
                if (AdRewardManager.mjPaintVideoAdNum < AdRewardManager.mjPaintVideoNumLimit) {
                    lookVideo()
                } else {
                    AdObtainFreeTimesUseUpDialog.show(this, {}, {
                        startActivity(Intent(this, ChatSubscribeActivity::class.java))
                    })
                }
            }
        }
    }

    fun lookVideo() {
        // Only a verified reward leads to the reward dialog. Its confirm button calls lookVideo
        // again, so the user can chain further videos.
        AdVideoLoadManager().loadVideo(this, AdSceneEnum.MJ_PAINT, object : AdWrapListener() {
            override fun verifyReward(rewardVerify: Boolean, rewardNum: Int) {
                if (rewardVerify) {
                    showVideoReward(rewardNum)
                }
            }
        })
    }

    private fun showVideoReward(rewardNum: Int) {
        // The bubble and the dialog text are built inside the callback, so they read the counts
        // after the user info has been fetched.
        UserInfoManage.getUserInfo {
            refreshFreeTimesBubble()
            AdRewardDialog.show(
                this,
                "恭喜您",
                "",
                StringBuilderHelper.builderOf("绘画剩余免费次数：<font color='#FF5959'>")
                    .append(AdRewardManager.mjPaintVideoNum).append("次</font>").toString(),
                "取消",
                adSceneEnum = AdSceneEnum.MJ_PAINT,
                rewardNum = rewardNum,
                btmCancelListener = {},
                btnSureListener = { lookVideo() }
            )
        }
    }

    private fun refreshUserInfo() {
        UserInfoManage.getUserInfo {
            refreshFreeTimesBubble()
        }
    }

    fun startGeneration() {
        // The order of the next steps matters: generating and progress are set before observing,
        // because the buttons and WrapImageTarget read them. A null prompt is sent as an empty
        // string.
        updateImageLayoutSize()
        updateProgressHint(0)
        loadingView.startAnim(this, mDataBinding.ivLoading)
        mDataBinding.ivLoading.visibility = View.VISIBLE

        mViewModel.generating = true
        AiPaintWaitTimesManager.addFourInOne()
        progress = 0
        mViewModel.generateFourInOneImage(
            prompt ?: "",
            styleId,
            ratioWidth,
            ratioHeight,
            referenceImageUrl
        ).observe(this, LiveDataObserver(this))
    }

    fun updateImageLayoutSize() {
        // The sizing keeps the aspect ratio. Width is capped by the content width, and portrait
        // height by 417dp. Example: ratio 16:9 with a maxWidth of 1000 gives 1000 by 9*1000/16 =
        // 562 after integer truncation. Ratio 3:4 with a maxHeight of 1200 gives a width of
        // 3*1200/4 = 900.
        val maxWidth = LayoutSizeUtils.contentWidth(16, 2, screenWidth)
        val maxHeight = dp2px(417)

        val finalWidth: Int
        val finalHeight: Int

        // Two zero ratios also take this branch and produce a square, so neither division below
        // sees a zero divisor in that case.
        if (ratioWidth == ratioHeight) {
            finalWidth = maxWidth
            finalHeight = maxWidth
        } else if (ratioWidth > ratioHeight) {
            finalWidth = maxWidth
            finalHeight = ratioHeight * maxWidth / ratioWidth
        } else {
            finalHeight = maxHeight
            finalWidth = ratioWidth * maxHeight / ratioHeight
        }

        val imageParams = mDataBinding.ivFourInOne.layoutParams as FrameLayout.LayoutParams
        imageParams.width = finalWidth
        imageParams.height = finalHeight
        mDataBinding.ivFourInOne.layoutParams = imageParams
    }

    override fun getLayoutId(): Int {
        // Initialises the immersion bar as a side effect each time the layout id is requested.
        ImmersionBar.with(this).init()
        return R.layout.activity_ai_paint_foue_in_one
    }

    /**
     * Falls back to 0 when there is no user bean.
     */
    val aiPaintCount: Int get() = GlobalConfig.getInstance.getUserBean()?.aiPaintCount ?: 0

    fun buildSelectButtons() {
        val labels = listOf("左上放大", "右上放大", "左下放大", "右下放大")

        // Rebuilds both rows from scratch each time, so repeated calls replace the old buttons and
        // reflect the current selectedIndex and generating state.
        mDataBinding.llFourInOneSelect.removeAllViews()
        val row1Items = mutableListOf<TextView>()
        val rowCount = Ref.IntRef()

        if (selectedIndex == 0) {
            enlargement = "upsample1"
        }
        // 创建两行，每行两个按钮
        labels.forEachIndexed { index, label ->
            val itemView = LayoutInflater.from(this).inflate(R.layout.item_ai_paint_four_in_one_select, null) as TextView
            itemView.tag = index
            row1Items.add(itemView)

            // 每两个按钮创建一行
            if (row1Items.size % 2 == 0 || index == labels.size - 1) {
                val row = LinearLayout(this).apply {
                    orientation = LinearLayout.HORIZONTAL
                }

                row1Items.forEachIndexed { rowIndex, button ->
                    val i = (button.tag) as Int
                    button.text = labels[i] // 按顺序设置标签
                    // Zero width with weight 1 splits each row evenly between its two buttons,
                    // 48dp tall.
                    val param = LinearLayout.LayoutParams(
                        0,
                        dp2px(48),
                        1f
                    )
                    if (selectedIndex == i) {
                        button.setBackgroundResource(R.drawable.theme_ripple_submit_bg)
                    } else button.setBackgroundResource(R.drawable.shape_ai_paine_four_in_one_select_bg)

                    if (rowIndex > 0) {
                        param.leftMargin = dp2px(12)
                    }
                    button.layoutParams = param

                    if (!mViewModel.generating) {
                        button.setTextColor(resources.getColor(R.color.white))
                        // rowCount is shared with every listener and keeps counting rows during
                        // this build, so by the end it holds the number of rows created.
                        button.setOnClickListener(MultiClickListener(this, rowCount))
                    } else {
                        button.setTextColor(resources.getColor(R.color.white_alpha30)) // 设置半透明颜色
                    }

                    row.addView(button)
                }

                row1Items.clear() // 清空当前行的按钮列表
                mDataBinding.llFourInOneSelect.addView(row)
                // addView has already given the row default LinearLayout params, which makes this
                // cast valid. Only rows after the first get a top margin.
                if (rowCount.element > 0) { // 只有在行数大于0时才添加间距
                    val layoutParams = row.layoutParams as LinearLayout.LayoutParams
                    layoutParams.topMargin = dp2px(12)
                    row.layoutParams = layoutParams
                }
                rowCount.element++ // 行数加一
            }
        }
    }

    fun updateButtonText() {
        if (isRepeatMode) {
            mDataBinding.createBtnTxt = getString(R.string.str_generate_repeat)
            mDataBinding.spendText = getString(R.string.str_spend_integral, fourInOneExpendIntegral)
        } else {
            mDataBinding.createBtnTxt = getString(R.string.str_generate_single)
            mDataBinding.spendText = getString(R.string.str_spend_integral, singleExpendIntegral)
        }
    }

    /**
     * The property setter is exposed to Java callers as setProgressValue. startGeneration resets
     * the value to 0, and the completion branches below run only when it equals 99.
     */
    @set:JvmName("setProgressValue")
    var progress = 0
    inner class WrapImageTarget : CustomTarget<Bitmap>() {
        /**
         * At progress 99 this ends the generation state, clears the selection, rebuilds the
         * buttons as clickable and refreshes user info. onLoadFailed also goes through here.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
            if (progress == 99) {
                mViewModel.generating = false
                selectedIndex = -1
                buildSelectButtons()
                refreshUserInfo()
            }
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            mDataBinding.ivFourInOne.setImageBitmap(resource)
            stopLoading()

            // At progress 99 this also replaces the percentage hint with the selection prompt
            // before unlocking the buttons.
            if (progress == 99) {
                mDataBinding.tvWorksHint.text = getString(R.string.str_ai_paint_select_your_satisfy)
                mViewModel.generating = false
                selectedIndex = -1
                buildSelectButtons()
                refreshUserInfo()
            }
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            // A failed load hides the spinner and then reuses the clear-path reset, so a failure
            // at 99 also unlocks the buttons but keeps the progress hint text.
            stopLoading()
            onLoadCleared(errorDrawable)
        }
    }

    fun updateProgressHint(progress: Int) {
        // The percentage is inserted as given and rendered as coloured HTML through Html.fromHtml.
        val hintText =
            "<font color='#9EA7BC'>正在生成您的作品，</font><font color='#59DEF3'>已完成${progress}%</font>"
        mDataBinding.tvWorksHint.text = Html.fromHtml(hintText)
    }

    fun stopLoading() {
        loadingView.cancel()
        mDataBinding.ivLoading.visibility = View.GONE
    }

    fun openSingleImage() {
        // The style id is sent as 0 here instead of styleId. imageId and the chosen enlargement
        // identify what the single-image screen should work on.
        val bean = AiPaintParamsBean(
            prompt,
            0,
            ratioWidth,
            ratioHeight,
            imageId = imageId
        )
        bean.enlargement = enlargement
        AiPaintSingleImageActivity.start(this, bean)
    }

    fun refreshFreeTimesBubble() {
        // VIPs get the bubble hidden and the integral cost. For non-VIPs, nothing changes while
        // the video switch is off. Otherwise, any remaining free video count shows a cost of one
        // free use in place of integral. The bubble then shows watched videos against the limit.
        val isVip = GlobalConfig.getInstance.checkIsVip()
        if (isVip) {
            mDataBinding.flFreeTimesBubble.visibility = View.GONE
            updateButtonText()
        } else {
            val mjPaintSwitch = AdIdManager.videoMJPaintSwitch
            if (mjPaintSwitch) {
                val freeCount = AdRewardManager.mjPaintVideoNum
                if (freeCount > 0) {
                    if (isRepeatMode) {
                        mDataBinding.createBtnTxt = getString(R.string.str_generate_repeat)
                        mDataBinding.spendText = getString(R.string.str_spend_times, 1)
                    } else {
                        mDataBinding.createBtnTxt = getString(R.string.str_generate_single)
                        mDataBinding.spendText = getString(R.string.str_spend_times, 1)
                    }
                } else {
                    updateButtonText()
                }

                val finishNum = AdRewardManager.mjPaintVideoAdNum
                val total = AdRewardManager.mjPaintVideoNumLimit
                mDataBinding.tvObtainFreeTimes.text =
                    getString(R.string.str_obtain_free_times, finishNum, total)
                mDataBinding.flFreeTimesBubble.visibility = View.VISIBLE
            }
        }
    }

    fun showLeaveHint() {
        // Shown only on back press while a generation is running and the screen was not opened
        // with a non-zero fromType.
        if (fromType == 0 && mViewModel.generating) {
            AiPaintToastUtils.showShort("您可以在【我的作品】页面查看进行中和已完成的作品哦")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingView.cancel()
    }

    /**
     * Back is consumed here: the hint is shown and the activity finishes without the default back
     * handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                showLeaveHint()
                finish()
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes user info on every return to the screen, for example after the subscription
        // screen, so the cost label and free-times bubble are current.
        refreshUserInfo()
    }
}
