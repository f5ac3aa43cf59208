/*
 * Drives the SD painting form: the user enters or picks a description, chooses a picture ratio and
 * an image count, then starts generation. Generation is paid with free times earned from reward
 * videos or with integral. Setup runs once in onFragmentFirstVisible, which draws placeholder
 * ratio and word views, wires the listeners and starts observing the view model's LiveData.
 * LiveDataObserver, CallbackObserver, RatioClickListener and ResultToastObserver are each built
 * with this fragment as an argument. The image count lives in tvProductNum's text and is copied
 * into productNum, and every count change refreshes the button dimming, the queue estimate and the
 * create button label, in that order.
 */
package com.garsafen.chat.ui.aipaint

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.garsafen.base.BaseLazyFragment
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.dp2px
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.base.utils.logE
import com.garsafen.base.utils.ToastUtils
import com.garsafen.chat.bean.AiPaintParamsBean
import com.garsafen.chat.bean.AiPaintStyleDescriptionWords
import com.garsafen.chat.bean.RatioBean
import com.garsafen.chat.bean.StyleBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.AdObtainFreeTimesUseUpDialog
import com.garsafen.chat.dialog.AdRewardDialog
import com.garsafen.chat.dialog.CommonHintDialog
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.extend.drawableTint
import com.garsafen.chat.extend.urlToDrawable
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.manager.styleIdLiveData
import com.garsafen.chat.sdk.AdIdManager
import com.garsafen.chat.sdk.AdRewardManager
import com.garsafen.chat.sdk.AdSceneEnum
import com.garsafen.chat.sdk.AdVideoLoadManager
import com.garsafen.chat.sdk.AdWrapListener
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterActivity
import com.garsafen.chat.view.AutoLinearLayout
import com.garsafen.chat.view.RoundedFrameLayout
import com.polestar.core.adcore.core.SceneAdSdk
import com.mivinia.ait.R
import com.mivinia.ait.databinding.FragmentAiPaintSdModelBinding
import com.mivinia.ait.databinding.ItemAiPaintStyleDescriptionWordsOptionBinding
import unnamed.CallbackObserver
import unnamed.LiveDataObserver
import unnamed.RatioClickListener
import unnamed.ResultToastObserver

/**
 * AI绘图-SD绘图
 */
class AiPaintSDFragment : BaseLazyFragment<FragmentAiPaintSdModelBinding, AiPaintViewModel>() {

    /** The chosen ratio's width (the name LiveDataObserver gives it); the chosen style is modelStyleId. */
    var styleId = 0
    /**
     * Style id sent as the model style in generation requests; it is replaced by the first entry
     * whenever showModelList gets a non-empty list.
     */
    var modelStyleId = 0
    /**
     * Latest text of the description box, copied on every edit. Generation sends it, or an empty
     * string when it is null, and onCreateClick refuses to start while it is null or empty.
     */
    var descriptionWords: String? = null
    /**
     * Becomes true once the box holds non-empty text, and while true, picking a style word asks
     * before overwriting. Only the clear button and fillDescription set it back to false, so
     * deleting text by hand leaves it true.
     */
    var descriptionReplaceConfirmed = false
    /**
     * Sent to generation right after styleId; it can also be read and written as ratioHeight.
     */
    var ratioIndex = 0
    /**
     * Index of the ratio option drawn as selected by fillPictureSizeOptions. It also picks each
     * option icon's tint at the moment that icon finishes loading.
     */
    var selectedRatioIndex = 0
    /**
     * Multiplied by productNum in updateQueueTime to estimate the wait.
     */
    var ratioId = 0
    /**
     * Style words currently shown, refilled in place by showStyleWords and exposed as promptList.
     */
    var styleWords: ArrayList<AiPaintStyleDescriptionWords> = arrayListOf()
    /**
     * Upper bound for the image count. Without pay-integral permission it is reset before each
     * change to the number of free SD paint times, or to 1 when there are none.
     */
    var maxProductNum = 20
    /**
     * Images per request, kept between 1 and maxProductNum and mirrored from tvProductNum's text.
     */
    var productNum = 1
    /**
     * Integral cost of one image; the button label and the balance check both multiply it by
     * productNum.
     */
    var integralPerImage: Int = 0
    /** 描述词最大长度 */
    var maxDescriptionLength = 0
    /**
     * Hint put back into an empty description box on resume; it is ignored when null or empty.
     */
    var hintText: String? = null

    // The names the shared dispatchers use for members below.
    var ratioWidth by ::styleId
    var ratioHeight by ::ratioIndex
    val promptList get() = styleWords
    /**
     * Goes through fillDescription, so it also clears descriptionReplaceConfirmed.
     */
    fun fillPrompt(text: String?) = fillDescription(text)
    fun refreshRatioViews(data: List<RatioBean>) = fillPictureSizeOptions(data)

    /** Model styles loaded: the first becomes the model used. */
    fun showModelList(list: List<StyleBean>?) {
        // A null or empty list keeps the current modelStyleId.
        modelStyleId = list?.firstOrNull()?.id ?: modelStyleId
    }

    /**
     * Placeholders are drawn before the observers are attached, so both rows already have views
     * before any data arrives.
     */
    override fun onFragmentFirstVisible() {
        initDefaultConfig()
        //风格描述词数据
        observeStyleDescriptionWords()
        //描述词输入框监听
        mDataBinding.etStyleDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs for every change, including text set by fillDescription and the clear button.
            // The counter shows the current length over maxDescriptionLength.
            override fun afterTextChanged(s: Editable?) {
                mDataBinding.tvFontLimit.text =
                    getString(R.string.str_font_limit, s?.length ?: 0, maxDescriptionLength)
                descriptionWords = mDataBinding.etStyleDescription.text.toString()
                // This only ever sets the flag; a box that becomes empty keeps the flag as it was.
                if (!s.isNullOrEmpty()) {
                    descriptionReplaceConfirmed = true
                }
            }
        })
        // Lets a scrollable description box scroll inside a scrolling parent: while the box can
        // scroll either way, the parent is told not to intercept until the finger lifts. Returning
        // false keeps normal EditText touch handling.
        mDataBinding.etStyleDescription.setOnTouchListener { v, event ->
            // 如果有滚动条
            if (mDataBinding.etStyleDescription.canScrollVertically(1) ||
                mDataBinding.etStyleDescription.canScrollVertically(-1)
            ) {
                // 禁止SrollView拦截事件
                v.parent?.requestDisallowInterceptTouchEvent(true)
                // 如果是抬起事件
                if (event.action == MotionEvent.ACTION_UP) {
                    // 允许SrollView拦截事件
                    v.parent?.requestDisallowInterceptTouchEvent(false)
                }
            }
            return@setOnTouchListener false
        }
        mDataBinding.tvClean.setOnClickListener { //清空按钮
            mDataBinding.etStyleDescription.setText("")
            // Comes after setText because setText("") runs afterTextChanged first, and on empty
            // text that leaves the flag alone; this line is what actually clears it.
            descriptionReplaceConfirmed = false
        }
        mDataBinding.aiCreateBtn.setOnClickListener {
            onCreateClick(it)
        }
        //换一批
        mDataBinding.rlChange.setOnClickListener {
            // The returned LiveData is dropped here; only the one obtained in
            // observeStyleDescriptionWords has an observer.
            mViewModel.getAiPaintSDModelStyleDescriptionWords()
        }
        //随机输入
        mDataBinding.tvRandomInput.setOnClickListener {
            // A copy is passed because showStyleWords clears styleWords before adding from its
            // argument, so passing styleWords itself would leave it empty.
            showStyleWords(ArrayList(styleWords))
        }
        //获取免费次数
        if (AdIdManager.getVideoSDPaintSwitch()) {
            mDataBinding.tvObtainFreeTimes.setOnClickListener {
                onLookVideoClick(it)
            }
        }
        logD("fragmentTag: $mFragmentTag")
        //AI绘图数量调整-减少
        mDataBinding.ivMinusProductNum.setOnClickListener {
            changeProductNum(true)
        }
        //AI绘图数量调整-增加
        mDataBinding.ivAddProductNum.setOnClickListener {
            changeProductNum(false)
        }
        //设置默认数量：1
        changeProductNum(true)
        mDataBinding.tvTitleProductNum.setOnClickListener { }
        //初始化样式名ID
        styleIdLiveData.observe(this, CallbackObserver(this))
    }

    override fun onPause() {
        super.onPause()
        // Only an empty box loses focus; a box with typed text keeps it.
        if (mDataBinding.etStyleDescription.text.toString().isNullOrEmpty()) {
            mDataBinding.etStyleDescription.clearFocus()
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getAiPaintCompleteNum()
        if (mDataBinding.etStyleDescription.text.toString()
                .isNullOrEmpty() && !hintText.isNullOrEmpty()
        ) {
            mDataBinding.etStyleDescription.hint = hintText
        }
        // updateCreateButton runs only in this callback, after user info has been fetched.
        UserInfoManage.getUserInfo {
            updateCreateButton()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ai_paint_sd_model
    }

    override fun networkStatusMonitor(active: Boolean) {
        super.networkStatusMonitor(active)
    }

    /**
     * Reaches the tab's private textView field by reflection; if that field is missing or of
     * another type, the exception is printed and the tab keeps its old look. Selected tabs get the
     * highlight background with 12dp side, 2dp top and 3dp bottom padding, and unselected tabs
     * lose both.
     */
    fun setTabTextStyle(tabView: TabLayout.TabView, selected: Boolean) {
        try {
            val textViewField = TabLayout.TabView::class.java.getDeclaredField("textView")
            textViewField.isAccessible = true
            val textView = textViewField.get(tabView) as TextView
            if (selected) {
                textView.setBackgroundResource(R.drawable.tab_paint_style_selected)
                textView.setPadding(
                    dp2px(12), dp2px(2), dp2px(12), dp2px(3)
                )
            } else {
                textView.setBackgroundColor(Color.TRANSPARENT)
                textView.setPadding(0, 0, 0, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each emitted list replaces the word row through showStyleWords; a null or empty emission
     * leaves the old row.
     */
    fun observeStyleDescriptionWords() {
        mViewModel.getAiPaintSDModelStyleDescriptionWords().observe(this) {
            showStyleWords(it)
        }
    }

    /**
     * 更新立即生成按钮状态
     */
    fun updateCreateButton() {
        // VIP users see only the integral cost, for example 10 per image times 3 images shows 30,
        // and the free-times bubble is hidden.
        if (GlobalConfig.getInstance.checkIsVip()) {
            mDataBinding.flFreeTimesBubble.visibility = View.GONE
            mDataBinding.aiCreateBtnText = getString(
                R.string.str_ai_paint_expend_integral, integralPerImage * productNum
            )
        } else {
            //判断是否有次数
            if (AdRewardManager.getSdPaintVideoNum() > 0) {
                mDataBinding.aiCreateBtnText = "立即生成(消耗${productNum}次)"
            } else {
                mDataBinding.aiCreateBtnText = getString(
                    R.string.str_ai_paint_expend_integral, integralPerImage * productNum
                )
            }
            //免费次数氢泡
            mDataBinding.tvObtainFreeTimes.text = getString(
                R.string.str_obtain_free_times,
                AdRewardManager.getSdPaintVideoAdNum(),
                AdRewardManager.getSdPaintVideoNumLimit()
            )
            mDataBinding.flFreeTimesBubble.visibility = View.VISIBLE
            // The final visibility follows the video switch alone, matching whether
            // onFragmentFirstVisible attached the click listener.
            if (AdIdManager.getVideoSDPaintSwitch()) {
                mDataBinding.flFreeTimesBubble.visibility = View.VISIBLE
            } else {
                mDataBinding.flFreeTimesBubble.visibility = View.GONE
            }
        }
    }

    /**
     * 更新队列时间
     */
    fun updateQueueTime() {
        // Minutes are productNum times ratioId, divided by 60 and rounded up, never below 1. For
        // example, 3 times 50 is 150, which is 2 remainder 30, so 3 is shown; 120 gives exactly 2;
        // anything up to 60, including 0, shows 1.
        try {
            val sumTime = productNum * ratioId
            val remainder = sumTime % 60
            var needTime = 1
            if (sumTime > 60) {
                needTime = if (remainder == 0) {
                    sumTime / 60
                } else {
                    1 + (sumTime / 60)
                }
            }
            // The minute number is wrapped in a white font tag and rendered with Html.fromHtml.
            mDataBinding.tvNeedTime.text =
                Html.fromHtml("预计排队：" + "<font color='#FFFFFF'>${needTime}</font>分钟内")
        } catch (e: Exception) {
            logE(e)
        }
    }

    /**
     * 更新调整数量按钮时的状态（置灰）
     */
    fun updateProductNumButtons() {
        // Each button turns half transparent at its bound, 1 or maxProductNum. The buttons still
        // take clicks, and changeProductNum ignores steps past the bounds.
        if (productNum == 1) {
            mDataBinding.ivMinusProductNum.alpha = 0.5f
        } else {
            mDataBinding.ivMinusProductNum.alpha = 1f
        }

        if (productNum == maxProductNum) {
            mDataBinding.ivAddProductNum.alpha = 0.5f
        } else {
            mDataBinding.ivAddProductNum.alpha = 1f
        }
    }

    fun showStyleWords(styleWordList: List<AiPaintStyleDescriptionWords>?) {
        // Null or empty input leaves both styleWords and the shown row unchanged.
        if (styleWordList.isNullOrEmpty()) {
            return
        }
        styleWords.clear()
        styleWords.addAll(styleWordList)
        mDataBinding.alStyleDescriptionWords.removeAllViews()
        mDataBinding.alStyleDescriptionWords.setMaxSize(
            styleWordList.size, 1, 12, styleWordList.size, -1
        )
        mDataBinding.alStyleDescriptionWords.adapter =
            object : AutoLinearLayout.AutoAdapter {
                // Called per item by AutoLinearLayout. The item at selectedPosition gets a 3dp
                // border, logs a tracking event and pushes its text into the description through
                // applyStyleDescription, which may show a confirmation dialog, so every build of
                // the selected view can change the description.
                override fun createView(position: Int, selectedPosition: Int): View {
                    val view = layoutInflater.inflate(
                        R.layout.item_ai_paint_style_description_words_option, null
                    )
                    val itemBinding = DataBindingUtil.bind<ItemAiPaintStyleDescriptionWordsOptionBinding>(view)
                    itemBinding?.apply {
                        val bean = styleWordList[position]
                        this.bean = bean
                        if (position == selectedPosition) {
                            ivImage.setBorderWidth(dp2px(3).toFloat())
                            applyStyleDescription(bean.text)
                            TrackUtil.onEvent(this@AiPaintSDFragment.context, "qianyan_paint", "paint_wst_msts_zpslt")
                        } else {
                            ivImage.setBorderWidth(0f)
                        }
                    }
                    return view
                }
            }
    }

    fun changeProductNum(minus: Boolean) {
        // Holders of pay-integral permission keep the current maxProductNum, while others are
        // capped by their free times. For example, with 3 free times and the text at 3, a plus
        // click changes nothing.
        if (!GlobalConfig.getInstance.checkHasPayIntegralPermission()) {
            maxProductNum =
                if (AdRewardManager.getSdPaintVideoNum() > 0) AdRewardManager.getSdPaintVideoNum() else 1
        }
        // The text view is the source of the count, so non-numeric text would throw
        // NumberFormatException here.
        productNum = mDataBinding.tvProductNum.text.toString().toInt()
        if (minus) {
            if (productNum > 1) {
                productNum--
                mDataBinding.tvProductNum.text = productNum.toString()
            }
        } else {
            if (productNum < maxProductNum) {
                productNum++
                mDataBinding.tvProductNum.text = productNum.toString()
            }
        }
        updateProductNumButtons()
        updateQueueTime()
        updateCreateButton()
    }

    /**
     * setText runs afterTextChanged first, which copies the text into descriptionWords and may set
     * the replace flag. Resetting the flag afterwards keeps filled-in text from counting as user
     * input. The cursor moves to the end; exceptions are logged and the flag is still reset.
     */
    fun fillDescription(text: String?) {
        try {
            mDataBinding.etStyleDescription.setText(text)
            mDataBinding.etStyleDescription.setSelection(text?.length ?: 0)
        } catch (e: Exception) {
            logE(e)
        }
        descriptionReplaceConfirmed = false
    }

    fun applyStyleDescription(text: String?) {
        if (text.isNullOrEmpty()) {
            return
        }
        // After user input the text is filled only when the dialog's trailing callback runs;
        // otherwise it is filled at once.
        if (descriptionReplaceConfirmed) {
            CommonHintDialog.show(
                activity,
                "温馨提示",
                "您已经输入了部分内容, 该操作将会覆盖您已经输入的内容此操作无法恢复. 您确定吗?",
                null,
                "取消",
                "确定",
                false
            ) {
                fillDescription(text)
            }
        } else {
            fillDescription(text)
        }

    }

    @SuppressLint("InflateParams")
    fun fillPictureSizeOptions(list: List<RatioBean>?) {
        if (list != null) {
            mDataBinding.llPicSizeOptions.removeAllViews()
            for ((index, item) in list.withIndex()) {
                val view: View = layoutInflater.inflate(R.layout.item_pic_size_option, null)
                // The inflated root must be a RoundedFrameLayout, or this cast throws.
                val root = view as RoundedFrameLayout
                val ivOptionView = root.findViewById<ImageView>(R.id.iv_option_view)!!
                val lp = LinearLayout.LayoutParams(dp2px(56), dp2px(56))
                if (!item.imgUrl.isNullOrEmpty()) {
                    // The icon loads asynchronously, and its tint comes from selectedRatioIndex
                    // when the drawable arrives, not when the view was built. Items with an empty
                    // imgUrl get no icon.
                    context?.urlToDrawable(item.imgUrl) { drawable ->
                        drawable?.let {
                            context?.drawableTint(
                                ivOptionView, it,
                                if (selectedRatioIndex == index) Color.parseColor("#7C7BFF") else Color
                                    .parseColor("#494C6D")
                            )
                        }
                    }
                }
                if (selectedRatioIndex == index) {
                    root.setBackgroundResource(R.drawable.shape_ai_paint_size_option_select)
                } else {
                    root.setBackgroundResource(R.drawable.shape_ai_paint_size_option_unselect)
                }
                root.setOnClickListener(RatioClickListener(this, item, index, list))
                //设置左间间距
                if (index > 0) {
                    lp.leftMargin = dp2px(12.0f).toInt()
                }
                root.layoutParams = lp
                mDataBinding.llPicSizeOptions.addView(root)
            }
        }
    }

    /**
     * Draws five placeholder ratio options with empty image URLs and five empty style words, then
     * passes the result of getSdModelConfig to LiveDataObserver.
     */
    fun initDefaultConfig() {
        val list: MutableList<RatioBean> = mutableListOf()
        for (i in 0..4) {
            val ratioBean = RatioBean(20, "", 20)
            list.add(ratioBean)
        }
        //填充图片尺寸选项
        fillPictureSizeOptions(list)
        val words: MutableList<AiPaintStyleDescriptionWords> = mutableListOf()
        for (i in 0..4) {
            val word = AiPaintStyleDescriptionWords()
            words.add(word)
        }
        showStyleWords(words)
        mViewModel.getSdModelConfig().observe(this, LiveDataObserver(this))
    }

    /**
     * One image opens the single-image screen with the parameters. More than one sends a batch
     * request whose result goes to ResultToastObserver together with the loading dialog. styleId
     * and ratioIndex are the values also written through ratioWidth and ratioHeight.
     */
    fun generateImage() {
        TrackUtil.onEvent(context, "qianyan_paint", "paint_wst_homepage_write")
        val params = AiPaintParamsBean(descriptionWords ?: "", modelStyleId, styleId, ratioIndex)
        params.productNum = productNum
        if (productNum == 1) {
            AiPaintSdModelSingleImageActivity.start(context, params)
        } else {
            val dialogLoading = DialogLoading.show(activity, "生成中...")
            mViewModel.generateSdModelBatch(
                descriptionWords ?: "",
                modelStyleId,
                styleId,
                ratioIndex,
                productNum
            ).observe(this, ResultToastObserver(dialogLoading, this))
        }
    }

    /**
     * Rapid repeat clicks and empty descriptions stop here, before any cost check.
     */
    private fun onCreateClick(v: View) {
        if (checkAntiShake(v.id)) {
            return
        }
        TrackUtil.onEvent(context, "qianyan_paint", "paint_sd_homepage_write")
        if (descriptionWords.isNullOrEmpty()) {
            ToastUtils.showShort("描述词不能为空")
            return
        }
        GlobalConfig.getInstance.userBean?.userExtBean?.mjPaintVideoNum
        val hasIntegralPermission =
            GlobalConfig.getInstance.checkHasPayIntegralPermission()
        // With permission, the balance aiPaintCount (0 when missing) must cover integralPerImage
        // times productNum. At 10 per image and 3 images a balance of 25 is too little, so the
        // integral center opens instead.
        if (hasIntegralPermission) {
            //VIP
            if ((GlobalConfig.getInstance.userBean?.aiPaintCount ?: 0) < integralPerImage * productNum) {
                ToastUtils.showShort(getString(R.string.str_ai_paint_account_integral_not_enough))
                AiPaintIntegralCenterActivity.start(context)
            } else {
                generateImage()
            }
        } else {
            //非VIP
            if (AdRewardManager.getSdPaintVideoNum() > 0) {
                generateImage()
            } else {
                CommonHintDialog.show(
                    activity,
                    "温馨提示",
                    if (GlobalConfig.getInstance.isShowSubscribe && SceneAdSdk.getCurChannel() == "64") "您的积分不足" else "您暂无AI绘画权益",
                    null,
                    null,
                    "知道了"
                ) {
                }
            }
        }
    }

    /**
     * Plays a rewarded video for the SD_PAINT scene; only a verified reward goes on, passing its
     * amount to showVideoReward.
     */
    private fun lookVideo() {
        AdVideoLoadManager().loadVideo(
            activity,
            AdSceneEnum.SD_PAINT,
            object : AdWrapListener() {
                override fun verifyReward(rewarded: Boolean, amount: Int) {
                    if (rewarded){
                        showVideoReward(amount)
                    }
                }
            })
    }

    /**
     * Everything waits for refreshed user info: the label, the new cap (free times, or 1) and the
     * button dimming are updated, then the dialog shows the remaining free times in red. This cap
     * applies whatever the permission, unlike in changeProductNum. The trailing callback opens the
     * integral center when subscribe is shown on channel "64", and the subscription screen
     * otherwise.
     */
    private fun showVideoReward(amount: Int) {
        UserInfoManage.getUserInfo {
            updateCreateButton()
            maxProductNum =
                if (AdRewardManager.getSdPaintVideoNum() > 0) AdRewardManager.getSdPaintVideoNum() else 1
            updateProductNumButtons()
            val message =
                "SD绘画剩余免费次数：<font color='#FF5959'>${AdRewardManager.getSdPaintVideoNum()}次</font>"
            AdRewardDialog.show(
                activity,
                "恭喜您",
                "",
                message,
                "取消",
                null,
                AdSceneEnum.SD_PAINT,
                amount, {
                }
            ) {
                if (GlobalConfig.getInstance.isShowSubscribe && SceneAdSdk.getCurChannel() == "64") {
                    AiPaintIntegralCenterActivity.start(context)
                } else {
                    //生成会员中心界面
                    startActivity(Intent(context, ChatSubscribeActivity::class.java))
                }
            }
        }
    }

    /**
     * A video is offered only while watched videos are below the limit. Otherwise the used-up
     * dialog appears, and its trailing callback opens the subscription screen.
     */
    fun onLookVideoClick(v: View) {
        if (checkAntiShake(v.id)) return
        if (AdRewardManager.getSdPaintVideoAdNum() < AdRewardManager.getSdPaintVideoNumLimit()) {
            lookVideo()
        } else {
            AdObtainFreeTimesUseUpDialog.show(activity, {
            }) {
                //生成会员中心界面
                startActivity(Intent(context, ChatSubscribeActivity::class.java))
            }
        }
    }

    companion object {
        /**
         * Returns a new fragment on each call.
         */
        fun getInstance(): Fragment {
            return AiPaintSDFragment()
        }
    }
}
