/*
 * Shows a subscription purchase screen: it fills price tags, permission options, user comments and
 * a scrolling broadcast line from a cached SubscribeBean and then from the view model's
 * subscribeData. The user picks a tag and a pay mode, and an order is placed through SceneAdSdk's
 * inner-buy API with router objects passed as its callbacks; onPaySuccess handles a successful
 * OrderResult. applySubscribeData refills the shared lists and restarts a repeating barrage
 * animator and a CountDownTimer, while selectPriceTag swaps the selected tag, its permissions and
 * the visible pay modes. Countdown state in mStoreSecond and mSeconds is written into the selected
 * tag's mIndex before its countdown text is read. Back presses go through onReturnBackView, which
 * may show a retention dialog instead of leaving.
 */
package com.garsafen.chat.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.dp2px
import com.garsafen.base.utils.getScreenWidth
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.base.utils.logE
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.MainActivity
import com.garsafen.chat.PhoneLoginActivity
import com.garsafen.chat.ClickDispatcher
import com.garsafen.chat.adapter.ChatSubscribePayAdapter
import com.garsafen.chat.bean.CommentBean
import com.garsafen.chat.bean.PermissionBean
import com.garsafen.chat.bean.PriceTagsBean
import com.garsafen.chat.bean.SubscribeBean
import com.garsafen.chat.bean.SubscribeEntryEnum
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.CommonHintDialog
import com.garsafen.chat.dialog.SubscribeDetainmentDialog
import com.garsafen.chat.dialog.SubscribePaySuccessDialog
import com.garsafen.chat.extend.checkAppInstalled
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.manager.SubscribeCountdownManager
import com.garsafen.chat.manager.SubscribeTrace
import com.garsafen.chat.view.AutoLinearLayout
import com.garsafen.chat.viewmodel.ChatSubscribeViewModel
import com.polestar.core.adcore.core.SceneAdSdk
import com.polestar.core.base.services.function.FunctionInnerBuy
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityChatSubscribeBinding
import com.mivinia.ait.databinding.ItemUserDiscussBinding
import com.mivinia.ait.databinding.ItemVipPermissionOptionBinding
import unnamed.CallbackDispatcher
import unnamed.CallbackWrapper
import unnamed.ClickRouter
import unnamed.CustomerServiceClickListener
import unnamed.ListenerRouter
import unnamed.MultiModeClickListener
import unnamed.SwitchingLiveDataObserver
import unnamed.ViewClickDispatcher

class ChatSubscribeActivity :
    BaseActivity<ActivityChatSubscribeBinding, ChatSubscribeViewModel>() {

    /**
     * These lists are only cleared and refilled in place, so views and adapters built on them keep
     * pointing at the same instances.
     */
    private val permissions = arrayListOf<PermissionBean>()
    private val comments = arrayListOf<CommentBean>()
    private val priceTags = arrayListOf<PriceTagsBean>()
    /**
     * Lazy so the adapter wraps the same priceTags list that applySubscribeData refills; each
     * refill must be followed by notifyDataSetChanged.
     */
    private val payAdapter by lazy { ChatSubscribePayAdapter(priceTags) }
    /**
     * Stays null until cached or live data supplies tags; submit, pay-mode checks and the back
     * handler all test for that.
     */
    var selectedPriceTag: PriceTagsBean? = null
    var hasCachedData = false

    private var fromType = 0
    /**
     * Seconds elapsed in the current CountDownTimer run, written by onTick and onFinish.
     */
    var mSeconds = 0
    private var countDownTimer: CountDownTimer? = null
    private var barrageAnimator: ObjectAnimator? = null
    var payType = 2 // 1: 微信支付，2 支付宝支付
    var payUser: String? = null
    var testUser: String? = null
    /**
     * Set at the start of initView, before any trace call, so no later method reads it
     * uninitialized.
     */
    lateinit var mSubscribeTrace: SubscribeTrace
    private var entryEnum = SubscribeEntryEnum.AI_CHAT // 订阅入口
    /**
     * Offset read from SubscribeCountdownManager when data is applied; it is added to mSeconds to
     * give a tag's mIndex.
     */
    var mStoreSecond = 0
    /**
     * Kept so a second back press while it is visible dismisses it instead of opening another one.
     */
    private var detainmentDialog: SubscribeDetainmentDialog? = null // 金额挽留弹框
    /**
     * Stays -1 until refreshUserInfo reads the user bean; onReturnBackView skips the retention
     * dialog for any value other than 0, so -1 also skips it.
     */
    private var vipType = -1

    companion object {
        const val FROM_TYPE = "from_type"

        const val FROM_TYPE_ENUM = "from_type_enum"

        const val TYPE_CHAT_COUNT = -1

        /**
         * fromType values: the guide value changes back navigation and hides header parts, and the
         * other three select a permission type in showPermissionToast.
         */
        const val FROM_TYPE_GUIDE = 101
        const val FROM_TYPE_AI_ALBUM_STYLE = 102
        const val FROM_TYPE_AI_PAINT = 103
        const val FROM_TYPE_VIDEO = 104

        /**
         * Nothing starts when context is null; without an explicit enum the entry is recorded as
         * AI_CHAT.
         */
        fun startActivity(context: Context?, type: Int, subscribeEntryEnum: SubscribeEntryEnum = SubscribeEntryEnum.AI_CHAT) {
            context?.startActivity(Intent(context, ChatSubscribeActivity::class.java).putExtra(FROM_TYPE, type).putExtra(FROM_TYPE_ENUM, subscribeEntryEnum))
        }

        /**
         * This overload sends no FROM_TYPE extra, so initView reads fromType as 0.
         */
        fun startActivity(context: Context?, entryEnum: SubscribeEntryEnum) {
            context?.startActivity(
                Intent(context, ChatSubscribeActivity::class.java).putExtra(
                    FROM_TYPE_ENUM, entryEnum
                )
            )
        }
        /**
         * The button is disabled first to block repeat taps, and every early return re-enables it;
         * the body runs only when checkAntiShake(view.id) returns false.
         */
        fun ChatSubscribeActivity.onSubmitClick(vipServiceUrl:String,view: View){
            if (!checkAntiShake(view.id)) {
                mDataBinding.submitBut.isEnabled = false
                if (selectedPriceTag == null) {
                    ToastUtils.showShort("请您先选产品")
                    mDataBinding.submitBut.isEnabled = true
                    return
                }
                // With an empty service URL the service row is hidden and the agreement check is
                // skipped, so payment starts directly.
                if (isNullOrEmpty(vipServiceUrl)) {
                    mDataBinding.rlVipService.visibility = View.GONE
                } else {
                    // With the agreement unchecked, a confirmation dialog is shown instead of
                    // paying; its right button ticks the box and then calls startPay.
                    if (!mDataBinding.ckAgreement.isChecked) {
                        mDataBinding.submitBut.isEnabled = true

                        var privateContent = getString(R.string.str_subscribe_pay_vip_service)
                        // The dialog wording follows the same Alipay-renewal rule that
                        // updatePayServiceText uses for the service text.
                        if (isAliPayAvailable()) {
                            privateContent = getString(R.string.str_subscribe_pay_vip_renew_service)
                        }
                        CommonHintDialog.show(this,
                            "确认开通",
                            "${privateContent}，确认开通此会员。",
                            null,
                            "取消",
                            "继续开通",
                            rightClickListener = {
                                mDataBinding.ckAgreement.isChecked = true
                                startPay()
                            })
                        return
                    }
                }
                startPay()
            }
        }
        /**
         * Re-enables submit, fetches user info again, and fires the success events; the dialogs
         * open only after the user-info callback.
         */
        fun ChatSubscribeActivity.onPaySuccess(payResult: FunctionInnerBuy.OrderResult){
            logD("success:${selectedPriceTag?.productId}   $payResult")
            mSubscribeTrace.tracePaySuccess()
            mDataBinding.submitBut.isEnabled = true
            // The header refreshes and the success dialog opens only after the fetch calls back,
            // and only if a user bean is present.
            UserInfoManage.getUserInfo(function = {
                refreshUserInfo()
                GlobalConfig.getInstance.userBean?.let { userBean ->
                    SubscribePaySuccessDialog.show(
                        this,
                        "支付成功",
                        userBean.vipDescription,
                        userBean.vipValidity,
                        null,
                        "开始特权玩法"
                    ) {
                        // A null showBindPhoneEntrance is not equal to false, so a missing config
                        // value still lets the bind-phone prompt appear.
                        if (isNullOrEmpty(GlobalConfig.getInstance.phoneNum) && GlobalConfig.getInstance.configBean?.showBindPhoneEntrance != false) {
                            SubscribePaySuccessDialog.show(
                                this,
                                "温馨提示",
                                "为了您的账户安全，建议绑定手机号",
                                null,
                                "我再想想",
                                "立即绑定"
                            ) {
                                PhoneLoginActivity.start(this)
                            }
                        }
                    }
                }
            })
            // Any payType other than 1 is reported under the Alipay event name.
            if (payType == 1) {
                TrackUtil.onEvent(this, "qianyan_vip", "vip_pay_success_wechat")
            } else {
                TrackUtil.onEvent(this, "qianyan_vip", "vip_pay_success_alipay")
            }

            SceneAdSdk.requestCommonLabel("ORDER", null)
            SceneAdSdk.requestCommonLabel("PAYMENT_SUCCESSFUL", null)
            mViewModel.tracePayIntention(11253)
            // A null selected tag is reported with type 0.
            TrackUtil.onEvent(this, "qianyan_vip", "vip_pay_sort_success", selectedPriceTag?.type ?: 0)
        }
    }
    /**
     * 布局获取
     * layoutId
     */
    override fun getLayoutId(): Int {
        // The immersion bar is set up as a side effect each time the layout id is requested.
        ImmersionBar.with(this).init()
        return R.layout.activity_chat_subscribe

    }

    /**
     * 初始化
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // The extra is cast to SubscribeEntryEnum; without it entryEnum keeps AI_CHAT.
        intent.getSerializableExtra(FROM_TYPE_ENUM)?.let {
            entryEnum = it as SubscribeEntryEnum
        }
        // 订阅入口进入打点

        mSubscribeTrace = SubscribeTrace(this, entryEnum)
        mSubscribeTrace.traceEntry()
        TrackUtil.onEvent(this, "qianyan_vip", "vip_homepage")
        // Persistent visit counter: a stored value of 3 or more, meaning the fourth visit onward,
        // requests the stay label before the counter is incremented.
        val entranceTimes = MMKVUtil.getInformation("key_mm_entrance_subscribe_times", 0)
        if (entranceTimes >= 3) {
            SceneAdSdk.requestCommonLabel("SUBSCRIBE_TO_STAY", null)
        }
        MMKVUtil.setInformation("key_mm_entrance_subscribe_times", entranceTimes + 1)
        // Matches on the incremented count; a first visit reads 0, stores 1 and sends 11244, and
        // visits after the third only log.
        when (entranceTimes + 1) {
            1 -> {
                mViewModel.tracePayIntention(11244)
            }

            2 -> {
                mViewModel.tracePayIntention(11251)
            }

            3 -> {
                mViewModel.tracePayIntention(11252)
            }

            else -> {
                logD("entranceTimes: $entranceTimes")
            }
        }
        fromType = intent.getIntExtra(FROM_TYPE, 0)
        mDataBinding.backImg.setOnClickListener(ViewClickDispatcher(this))
        mDataBinding.recycleViewBuyOption.adapter = payAdapter
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mDataBinding.recycleViewBuyOption.layoutManager = linearLayoutManager
        mDataBinding.recycleViewBuyOption.overScrollMode = View.OVER_SCROLL_NEVER
        mDataBinding.ckAgreement.isChecked =
            GlobalConfig.getInstance.configBean?.subscribeDealDefaultSelect == true
        // 支付选择
        mDataBinding.includePayMode.rlPayWx.setOnClickListener(com.garsafen.chat.ClickRouter(this))
        mDataBinding.includePayMode.rlPayZfb.setOnClickListener(ClickDispatcher(this))
        // The default pay mode follows WeChat availability, and both check boxes are set
        // explicitly so exactly one is ticked.
        if (isWxPayAvailable()) {
            mDataBinding.includePayMode.rlPayWx.visibility = View.VISIBLE
            payType = 1
            mDataBinding.includePayMode.ckWx.isChecked = true
            mDataBinding.includePayMode.ckZfb.isChecked = false
        } else {
            mDataBinding.includePayMode.rlPayWx.visibility = View.GONE
            payType = 2
            mDataBinding.includePayMode.ckZfb.isChecked = true
            mDataBinding.includePayMode.ckWx.isChecked = false
        }
        // Must run after payType is chosen, because the service text depends on it.
        updatePayServiceText()
        try {
            // A bad cast or read error is caught and logged, so a broken cache only skips the
            // prefill; good data is applied with firstLoad true.
            val cacheData = MMKVUtil.getInformation("cache_key_subscribe_data", null) as SubscribeBean?
            if (cacheData != null) {
                payUser = cacheData.payUser
                testUser = cacheData.testUser
                hasCachedData = true
                applySubscribeData(cacheData, true)
            }
        } catch (e: Exception) {
            logE(e)
        }
        // Live data from the view model is observed after the cache prefill, so fresh data
        // replaces the cached lists.
        mViewModel.subscribeData.observe(this, SwitchingLiveDataObserver(this))
        // Guide entry hides the title, barrage and user VIP group.
        if (fromType == FROM_TYPE_GUIDE) {
            mDataBinding.titleTv.visibility = View.INVISIBLE
            mDataBinding.barrageLayout.visibility = View.GONE
            mDataBinding.gpUserVip.visibility = View.GONE
        }
        payAdapter.setOnItemClickListener(CallbackWrapper(this))
        mDataBinding.ivService.setOnClickListener(CustomerServiceClickListener.INSTANCE)
        mDataBinding.rlVipService.setOnClickListener(ClickRouter(this))
        // Chosen once here with the same Alipay-renewal rule; an empty result hides the service
        // row.
        var vipServiceUrl = GlobalConfig.getInstance.configBean?.vipExplainUrl ?: ""
        if (isAliPayAvailable()) {
            vipServiceUrl = GlobalConfig.getInstance.configBean?.vipRenewExplainUrl ?: ""
        }
        if (isNullOrEmpty(vipServiceUrl)) {
            mDataBinding.rlVipService.visibility = View.GONE
        }
        // The URL is wrapped once here, so later pay-mode or tag changes do not change the URL the
        // submit listener receives.
        mDataBinding.submitBut.setOnClickListener(MultiModeClickListener(this, kotlin.jvm.internal.Ref.ObjectRef<String>().also { it.element = vipServiceUrl }))
    }

    /**
     * WeChat is offered only when the config flag is true; it is then shown if the tag has no
     * Alipay product id or the package checked here is not installed, and hidden otherwise.
     */
    fun isWxPayAvailable(): Boolean {
        if (GlobalConfig.getInstance.configBean?.showWXPayEntrance != true) {
            return false
        }
        if (isNullOrEmpty(selectedPriceTag?.productIdAli)) {
            return true
        }
        if (!checkAppInstalled(this,"com.eg.android.AlipayGphone")) {
            return true
        }
        return false
    }

    /**
     * Renewal mode needs both an Alipay product id on the selected tag and payType 2.
     */
    fun isAliPayAvailable(): Boolean {
        if (isNullOrEmpty(selectedPriceTag?.productIdAli)) {
            return false
        }
        return payType == 2
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectPriceTag(index: Int) {
        val tag = priceTags[index]
        for (i in priceTags.indices) {
            priceTags[i].isSelected = i == index
        }
        selectedPriceTag = tag
        // Passing true means every user selection can toast the entry's permission status.
        showPermissionToast(true)
        // Permissions are replaced only when the new tag has a list; otherwise the previous
        // options stay shown.
        selectedPriceTag?.permissions?.let { list ->
            permissions.clear()
            permissions.addAll(list)
            setupPermissionOptions()
        }
        mDataBinding.scrollView.smoothScrollTo(0, 0)
        payAdapter.notifyDataSetChanged()
        // If WeChat becomes unavailable for this tag, the row is hidden and the selection is
        // forced to Alipay with payType 2.
        if (isWxPayAvailable()) {
            mDataBinding.includePayMode.rlPayWx.visibility = View.VISIBLE
        } else {
            mDataBinding.includePayMode.rlPayWx.visibility = View.GONE
            if (mDataBinding.includePayMode.ckWx.isChecked) {
                mDataBinding.includePayMode.ckWx.isChecked = false
            }
            mDataBinding.includePayMode.ckZfb.isChecked = true
            payType = 2
        }
        // Countdown and service text are refreshed last, because both depend on the new tag and
        // payType.
        refreshCountdownView()
        updatePayServiceText()
    }

    fun setupPermissionOptions() {
        // Sized by the permission count before the adapter is set; the options are display-only.
        mDataBinding.llPermissionOptions2.setMaxSize(permissions.size, 2, 0, 4, ViewGroup.LayoutParams.WRAP_CONTENT)
        mDataBinding.llPermissionOptions2.setClickEnable(false)
        mDataBinding.llPermissionOptions2.setAdapter(object : AutoLinearLayout.AutoAdapter {
            override fun createView(position: Int, offset: Int): View {
                val convertView = layoutInflater.inflate(R.layout.item_vip_permission_option, null)
                val binding = DataBindingUtil.bind<ItemVipPermissionOptionBinding>(convertView)
                if (binding != null) {
                    val bean = permissions[position]
                    binding.bean = bean
                    // Locked permissions get a 1dp line on title and description; unlocked ones
                    // get a line height of 0.
                    if (bean.lock) {
                        binding.titleItem.setLIneHeight(dp2px(1).toFloat())
                        binding.titleDescTv.setLIneHeight(dp2px(1).toFloat())
                    } else {
                        binding.titleItem.setLIneHeight(0f)
                        binding.titleDescTv.setLIneHeight(0f)
                    }
                }
                return convertView
            }
        })
    }

    /**
     * Writes elapsed time into the tag before reading its countdown text, for example mStoreSecond
     * 30 and mSeconds 5 give mIndex 35; empty text hides the discount banner.
     */
    fun refreshCountdownView() {
        selectedPriceTag?.let { tag ->
            tag.mIndex = mStoreSecond + mSeconds
            if (isNullOrEmpty(tag.getContDownStr)) {
                mDataBinding.flLimitTimeDiscount.visibility = View.GONE
            } else {
                mDataBinding.flLimitTimeDiscount.visibility = View.VISIBLE
                mDataBinding.tvLimitTimeDiscount.text = tag.getContDownStr
            }
        }
    }

    /** The binding in the type the caller names (ClickDispatcher's pay-mode branch). */
    @Suppress("UNCHECKED_CAST")
    fun <T> getMDataBinding(): T = mDataBinding as T

    /**
     * Picks the renewal or plain service text with isAliPayAvailable and lets the view model build
     * the span on the view.
     */
    fun updatePayServiceText() {
        if (isAliPayAvailable()) {
            mViewModel.setDealSpan(mDataBinding.tvVipService, getString(R.string.str_subscribe_pay_vip_renew_service))
        } else {
            mViewModel.setDealSpan(mDataBinding.tvVipService, getString(R.string.str_subscribe_pay_vip_service))
        }
    }

    /**
     * Masks characters 3 to 6 of the phone number, so a number 13812345678 shows as 138****5678; a
     * number shorter than 7 characters makes replaceRange throw, which is caught and logged.
     */
    fun refreshUserInfo() {
        try {
            GlobalConfig.getInstance.userBean?.let { userBean ->
                val realPhoneNum = GlobalConfig.getInstance.phoneNum
                mDataBinding.userNameStr = "游客"
                if (realPhoneNum.isNullOrBlank()) {
                    mDataBinding.userNameStr = "游客"
                } else {
                    val newPhone = realPhoneNum.replaceRange(3, 7, "****")
                    mDataBinding.userNameStr = newPhone
                }
                mDataBinding.time = userBean.vipValidity
                vipType = userBean.vipType
            }
            // Runs even without a user bean, so onResume always re-enables submit.
            mDataBinding.submitBut.isEnabled = true
        } catch (e: Exception) {
            logE(e)
        }
    }

    /**
     * Uses the Alipay product id in renewal mode and the plain product id otherwise, with an empty
     * string when no tag is selected.
     */
    fun startPay() {
        TrackUtil.onEvent(this, "qianyan_vip", "vip_pay_open_button")
        val oc = FunctionInnerBuy.OrderConfig()
        oc.commodityID = selectedPriceTag?.productId ?: ""
        val payId = selectedPriceTag?.productIdAli
        if (isAliPayAvailable()) {
            oc.commodityID = payId
        }
        val configBean = GlobalConfig.getInstance.configBean
        // Phone login is forced only when the config flag is true and the current channel equals
        // the literal compared here.
        val phoneLogin = configBean?.huaweiChannelAccountLogin == true && "64" == SceneAdSdk.getCurChannel()
        // Without a phone number the user is sent to phone login instead of paying, if either
        // condition holds; the order is not resumed afterward.
        if (isNullOrEmpty(GlobalConfig.getInstance.phoneNum)) {
            if (phoneLogin) {
                PhoneLoginActivity.start(this) //触发登录的时候跳转到电话登录
                return
            } else if (GlobalConfig.getInstance.configBean?.forceBindPhone == true && GlobalConfig.getInstance.configBean?.showBindPhoneEntrance ?: true) {
                PhoneLoginActivity.start(this) //触发绑定手机号的时候跳转到电话登录
                return
            }
        }
        logD(" original: " + selectedPriceTag?.productId + " productIdAlI  " + selectedPriceTag?.productIdAli + "  支付Id:  " + oc.commodityID +" title: "+selectedPriceTag?.title)
        mSubscribeTrace.tracePayJump()
        // The chosen payType and the commodity id are handed to the SDK, with this activity
        // wrapped in the result and callback routers.
        SceneAdSdk.innerBuy()
            .orderWithCommodity(this, payType, oc, ListenerRouter(this), CallbackDispatcher(this))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun applySubscribeData(subscribeBean: SubscribeBean, firstLoad:Boolean) {
        val countDown = subscribeBean.countDown
        mDataBinding.tips = subscribeBean.tips
        //价格
        val tags = subscribeBean.priceTags
        if (!tags.isNullOrEmpty()) {
            priceTags.clear()
            selectedPriceTag = tags[0]
            // Called before the tags are added, but it reads only selectedPriceTag, which is
            // already set.
            showPermissionToast(firstLoad)
            tags[0].isSelected = true
            priceTags.addAll(tags)
            //权益展示
            val p = priceTags[0].permissions
            if (!p.isNullOrEmpty()) {
                permissions.clear()
                permissions.addAll(p)
                setupPermissionOptions()
            }
        }
        //评论
        val newComments = subscribeBean.comments
        if (!newComments.isNullOrEmpty()) {
            comments.clear()
            comments.addAll(newComments)
            // Old comment views are removed first so re-applying data does not stack duplicates.
            mDataBinding.llDiscuss.removeAllViews()
            for (bean in comments) {
                val convertView = layoutInflater.inflate(R.layout.item_user_discuss, null)
                val binding = DataBindingUtil.bind<ItemUserDiscussBinding>(convertView)
                binding?.bean = bean
                mDataBinding.llDiscuss.addView(convertView)
            }
        }

        payAdapter.notifyDataSetChanged()
        //弹幕
        val broadcasts = subscribeBean.broadcasts
        // The layout slides from 0 to minus screen width plus 220dp over 7 seconds and repeats
        // forever; each repeat shows the next broadcast and wraps, so 3 broadcasts show 0, 1, 2,
        // 0.
        if (!broadcasts.isNullOrEmpty()) {
            val screenWidth = getScreenWidth()
            var i = 0
            if (i >= broadcasts.size) {
                i = 0
            }
            if (i < broadcasts.size) {
                mDataBinding.bean = broadcasts[i]
            }
            // Any running animator is cancelled before a new one is built, so repeated data loads
            // do not stack animations.
            barrageAnimator?.cancel()
            val valueAnimator = ObjectAnimator.ofFloat(
                mDataBinding.barrageLayout,
                "translationX", 0f, -(screenWidth + dp2px(220)).toFloat()
            )
            valueAnimator.setDuration((7 * 1000).toLong())
            valueAnimator.repeatCount = -1
            valueAnimator.interpolator = LinearInterpolator()
            valueAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationRepeat(animation: Animator) {
                    i++
                    if (i >= broadcasts.size) {
                        i = 0
                    }
                    if (i < broadcasts.size) {
                        mDataBinding.bean = broadcasts[i]
                    }
                }
            })
            valueAnimator.start()
            barrageAnimator = valueAnimator
        }
        //倒计时
        countDownTimer?.cancel()
        try {
            // The tag with the largest countDown sets the timer length, in seconds, since it is
            // multiplied by 1000 for milliseconds.
            val maxTag = priceTags.maxBy { it.countDown }
            val maxCountDownStr = maxTag.countDown
            val maxTime: Int = SubscribeCountdownManager.getCountdownTimeMaxTime(maxCountDownStr)
            mStoreSecond = SubscribeCountdownManager.currentCountdownTimeSecond
            logD("countdownTime " + maxTime)
            val maxTime1 = maxTime
            if (maxTime1 > 0) {
                val tempTime = maxTime1 * 1000L
                logD(" msecond: $mSeconds maxTime: $maxTime1")
                countDownTimer = object : CountDownTimer(tempTime, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Elapsed whole seconds: with maxTime 60 and 45000 ms left, (60000 -
                        // 45000) / 1000 gives 15; refreshCountdownView then resets mIndex to
                        // mStoreSecond plus that value.
                        mSeconds = ((maxTime1 * 1000 - millisUntilFinished) / 1000).toInt()
                        selectedPriceTag?.let {
                            it.mIndex = mSeconds
                        }
                        refreshCountdownView()
                    }

                    override fun onFinish() {
                        // On finish the elapsed time is set to the full length, so the last
                        // countdown text reflects completion.
                        mSeconds = maxTime1
                        selectedPriceTag?.let {
                            it.mIndex = mSeconds
                        }
                        refreshCountdownView()
                        logD(" finish  msecond: $mSeconds maxTime: $maxTime1")
                    }
                }
                countDownTimer?.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Runs only on first load and only for the album, paint or video entries; it toasts once for
     * each permission of that type on the selected tag, showing whether it is locked.
     */
    fun showPermissionToast(firstLoad: Boolean){
        if (!firstLoad) {
            return
        }
        // 根据入口 选择对应权益档位
        val permissionType = when (fromType) {
            FROM_TYPE_AI_ALBUM_STYLE -> "album"
            FROM_TYPE_AI_PAINT -> "draw"
            FROM_TYPE_VIDEO -> "video"
            else -> ""
        }
        if (isNullOrEmpty(permissionType)) {
            return
        }
        selectedPriceTag?.permissions?.let { permissionBeans ->
            permissionBeans.forEach {
                if (it.type == permissionType) {
                    if (it.lock) {
                        ToastUtils.showLong("此金额没有${it.title}权益")
                    }else{
                        ToastUtils.showLong("此金额拥有${it.title}${it.description}")

                    }
                }
            }
        }
    }

    /**
     * The adapter timers, countdown and barrage animator are stopped so their callbacks do not
     * touch views after destroy.
     */
    override fun onDestroy() {
        payAdapter.canCleTimer()
        countDownTimer?.cancel()
        barrageAnimator?.cancel()
        super.onDestroy()
    }

    /**
     * 重写返回
     */
    fun onReturnBackView() {
        if (fromType == FROM_TYPE_GUIDE) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            return
        }
        if (vipType != 0) {
            finish()
            return
        }
        if (selectedPriceTag == null) {
            finish()
            return
        }
        if (detainmentDialog != null && detainmentDialog!!.isVisible) {
            detainmentDialog?.disMissDialog()
            return
        }
        // mIndex is synced before getContDownInt is read, the same way refreshCountdownView does.
        selectedPriceTag?.let { tag ->
            tag.mIndex = mStoreSecond + mSeconds
        }
        // Continue selects the first tag and clicks submit, so it runs the normal submit path;
        // closing the dialog finishes the activity.
        detainmentDialog = SubscribeDetainmentDialog.show(this,
            selectedPriceTag?.getContDownInt ?: 0,
            payUser,
            testUser,
            continueClick = {
                selectPriceTag(0)
                mDataBinding.submitBut.performClick()
            }, closeDialogClick = {
                finish()
            }
        )
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // The back key is consumed so onReturnBackView decides whether to leave.
            KeyEvent.KEYCODE_BACK -> {
                onReturnBackView()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the header and re-enables submit each time the screen returns, for example
        // after login or payment screens.
        refreshUserInfo()

    }
}
