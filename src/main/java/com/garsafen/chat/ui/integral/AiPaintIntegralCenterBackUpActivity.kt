/*
 * Shows a page where the user buys points packages, picks a payment type, accepts an agreement,
 * and places an order through SceneAdSdk's inner-buy service. Package data comes from the view
 * model's integralConfig LiveData, or at startup from an MMKV cache. applyIntegralConfig fills
 * productList and selectedOption, which the submit flow then reads. payType is set by initView's
 * defaults and the two payment-row listeners, and startPay reads it. A rewarded-video task card
 * also grants points. Both purchase success and video reward re-fetch user info before refreshing
 * the balance and showing a dialog.
 */
package com.garsafen.chat.ui.integral

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View
import androidx.databinding.DataBindingUtil
import kotlin.jvm.internal.Ref
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logE
import com.garsafen.base.utils.logD
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.chat.PhoneLoginActivity
import com.garsafen.chat.bean.AiPaintIntegralBean
import com.garsafen.chat.bean.IntegralBuyOptionBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.AiPaintIntegralPaySuccessDialog
import com.garsafen.chat.dialog.CommonHintDialog
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.ui.WebViewActivity
import com.garsafen.chat.sdk.AdIdManager
import com.garsafen.chat.sdk.AdWrapListener
import com.garsafen.chat.utils.span.TextSpanUtils
import com.garsafen.chat.view.AutoLinearLayout
import com.polestar.core.adcore.core.SceneAdSdk
import com.polestar.core.base.services.function.FunctionInnerBuy
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityAiPaintIntegralCenterBackUpBinding
import com.mivinia.ait.databinding.ItemAiPaintIntegralCenterPayBinding

/**
 * 积分中心备份方案
 */
class AiPaintIntegralCenterBackUpActivity : BaseActivity<ActivityAiPaintIntegralCenterBackUpBinding, IntegralCenterViewModel>() {
    
    companion object {
        
        /**
         * A null context starts nothing.
         */
        fun start(context: Context?) {
            context?.let {
                it.startActivity(Intent(context, AiPaintIntegralCenterBackUpActivity::class.java))
            }
        }

        /** The shared pay listener's success: the same as this page's own (balance, then dialog). */
        fun onPaySuccess(activity: AiPaintIntegralCenterBackUpActivity, result: FunctionInnerBuy.OrderResult) {
            // The order result is not read; the new balance comes from re-fetching user info.
            activity.paySuccessStartTopUp()
        }

        /** The shared submit listener: runs this page's own submit button (product, agreement, pay). */
        fun onSubmitClick(activity: AiPaintIntegralCenterBackUpActivity, url: Ref.ObjectRef<*>, view: View) {
            // The url and view arguments are not read. Going through performClick runs the
            // button's listener, so its anti-shake, product and agreement checks all apply.
            activity.mDataBinding.submitBut.performClick()
        }
    }
    
    /**
     * Null until a config arrives, and submit refuses to pay while it is null. It is set to the
     * first product, then moved to whichever item the adapter builds as selected.
     */
    var selectedOption: IntegralBuyOptionBean? = null
    val selectedBuyOption: IntegralBuyOptionBean? get() = selectedOption
    /**
     * Backs the AutoLinearLayout adapter, which indexes it by position; it is cleared and refilled
     * on every config.
     */
    val productList = mutableListOf<IntegralBuyOptionBean>()
    /**
     * 1 pairs with the ckWx checkbox and 2 with ckZfb; startPay passes the value unchanged to
     * orderWithCommodity.
     */
    var payType = 2//默认是支付宝支付
    
    /**
     * Sets dark status-bar text through ImmersionBar as a side effect before returning the layout
     * id.
     */
    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        return R.layout.activity_ai_paint_integral_center_back_up
    }
    
    override fun initView() {
        val integralStatement = getString(R.string.str_ai_paint_integral_statement)
        
        // Null emissions are ignored, so the page keeps the last rendered config.
        mViewModel.integralConfig.observe(this) { data ->
            data?.let { applyIntegralConfig(it) }
        }
        
        mDataBinding.backImg.setOnClickListener { finish() }
        // Without an explanation URL the agreement row is hidden, and submit then skips the
        // agreement check.
        val integralServiceUrl = GlobalConfig.getInstance.configBean?.integralExplainUrl ?: ""
        if (integralServiceUrl.isNullOrEmpty()) {
            mDataBinding.rlIntegralService.visibility = View.GONE
        }
        // The button is disabled at the start of handling to block repeat orders. It is re-enabled
        // on a missing product, on the agreement prompt, on order failure, or by refreshUserInfo
        // in onResume.
        mDataBinding.submitBut.setOnClickListener { view ->
            if (!checkAntiShake(view.id)) {
                mDataBinding.submitBut.isEnabled = false
                if (selectedOption == null) {
                    ToastUtils.showShort("请您先选产品")
                    mDataBinding.submitBut.isEnabled = true
                } else {
                    if (integralServiceUrl.isNullOrEmpty()) {
                        mDataBinding.rlIntegralService.visibility = View.GONE
                    } else if (!mDataBinding.ckAgreement.isChecked) {
                        mDataBinding.submitBut.isEnabled = true
                        // Confirming the dialog ticks the agreement and pays. The return stops
                        // startPay from also running before the user answers.
                        CommonHintDialog.show(this, "确认充值", "我已阅读并同意《积分充值服务协议》，确认支付此金额。",
                            cancel = "取消", enter = "继续支付") {
                            mDataBinding.ckAgreement.isChecked = true
                            startPay()
                        }
                        return@setOnClickListener
                    }
                    startPay()
                }
            }
        }
        mDataBinding.tvIntegralDetail.setOnClickListener {
            IntegralStatementActivity.start(this@AiPaintIntegralCenterBackUpActivity)
        }
        // When the entrance flag is off, the type-1 row is hidden and payType stays 2, so only
        // that type can be chosen.
        val isShowWXPay = GlobalConfig.getInstance.configBean?.showWXPayEntrance?:false
        //支付方式选择
        mDataBinding.includePayMode.rlPayWx.setOnClickListener(ClickDispatcher(this))
        mDataBinding.includePayMode.rlPayZfb.setOnClickListener(ClickDispatcher2(this))
        if (isShowWXPay) {
            mDataBinding.includePayMode.rlPayWx.visibility = View.VISIBLE
            payType = 1// 微信支付
            mDataBinding.includePayMode.ckWx.isChecked = true
            mDataBinding.includePayMode.ckZfb.isChecked = false
        } else {
            mDataBinding.includePayMode.rlPayWx.visibility = View.GONE
            payType = 2// 支付宝支付
            mDataBinding.includePayMode.ckZfb.isChecked = true
            mDataBinding.includePayMode.ckWx.isChecked = false
        }
        mDataBinding.rlIntegralService.setOnClickListener(ClickDispatcher3(this))
        mDataBinding.tvIntegralService.setOnClickListener(ClickRouter(this))
        //刷新积分中心页面配置
        try {
            // Renders the cached config at once so the page is not empty while the LiveData loads.
            // A failed read or cast is logged and skipped.
            val aiPaintIntegralBean =
                MMKVUtil.getInformation("cache_key_integral_config", null) as AiPaintIntegralBean?
            aiPaintIntegralBean?.let {
                applyIntegralConfig(it)
            }
        }catch (e:java.lang.Exception){
            logE(e)
        }
        //激励视频
        mDataBinding.tvTaskGetIntegral.setOnClickListener(ClickActionListener(this))
        // Rendered once here; it is refreshed again after a video reward.
        refreshTaskCard()
        //埋点
        TrackUtil.onEvent(this, "qianyan_score", "score_homepage")
        //默认选中
        mDataBinding.ckAgreement.isChecked = GlobalConfig.getInstance.configBean?.integralDealDefaultSelect?:false
    }
    
    @SuppressLint("SetTextI18n")
    fun refreshTaskCard() {
        val userExtBean = GlobalConfig.getInstance.userBean?.userExtBean
        if (userExtBean == null || AdIdManager.integralTaskTitle.isNullOrEmpty()) {
            mDataBinding.tvAdTaskTitle.visibility = View.GONE
            mDataBinding.clTask.visibility = View.GONE
            return
        }
        mDataBinding.tvTaskTitle.text = AdIdManager.integralTaskTitle
        try {//format 异常兜底
            // String.format throws if integralTaskRewardDesc does not match its argument; the
            // catch keeps the previous text and lets the rest of the card render.
            mDataBinding.tvRewardDes.text = Html.fromHtml(String.format(AdIdManager.integralTaskRewardDesc, userExtBean.integralTaskRewardNum))
        }catch (e: java.lang.Exception){
            logE(e)
        }
        // Example: 3 videos watched with a limit of 5 shows "3/5" with the 3 in red.
        mDataBinding.tvTaskNumAndLimit.text = Html.fromHtml("<font color='#FF5959'>" + userExtBean.integralTaskVideoNum + "</font>/" + userExtBean.integralTaskVideoLimit)
        
        // At 5 of 5 (or beyond) the button is dimmed and disabled; below the limit it is restored,
        // which undoes an earlier completed state.
        if (userExtBean.integralTaskVideoNum >= userExtBean.integralTaskVideoLimit) {
            mDataBinding.tvTaskGetIntegral.text = "今日任务已完成"
            mDataBinding.tvTaskGetIntegral.alpha = 0.5f
            mDataBinding.tvTaskGetIntegral.isEnabled = false
        } else {
            mDataBinding.tvTaskGetIntegral.alpha = 1f
            mDataBinding.tvTaskGetIntegral.isEnabled = true
        }
    }
    
    /**
     * Writes the config to the cache first, even when it has no products; a null or empty product
     * list then changes nothing on screen, not even the explain text.
     */
    fun applyIntegralConfig(data: AiPaintIntegralBean) {
        MMKVUtil.setInformation("cache_key_integral_config", data)
        val products = data.products
        if (!products.isNullOrEmpty()) {
            selectedOption = products.get(0)
            // Marks the first product selected so the adapter's initial selection and
            // selectedOption agree.
            products[0]?.selected = true
            productList.clear()
            productList.addAll(products)
            // Old item views are cleared before the new adapter is set, so a second config does
            // not stack duplicates.
            mDataBinding.autoLayout.removeAllViews()
            mDataBinding.autoLayout.setMaxSize(productList.size, 1, 8, productList.size, 0)
            mDataBinding.autoLayout.adapter = object : AutoLinearLayout.AutoAdapter {
                // Each build marks only the item at selectedPos as selected and points
                // selectedOption at it, so the product that gets ordered follows the adapter's
                // current selection.
                override fun createView(pos: Int, selectedPos: Int): View {
                    val inflate =
                        layoutInflater.inflate(R.layout.item_ai_paint_integral_center_pay, null) as View
                    val binding = DataBindingUtil.bind<ItemAiPaintIntegralCenterPayBinding>(inflate)
                    // If binding fails, the bare inflated view is still returned without any data.
                    if (binding != null) {
                        val itemBean = productList[pos]
                        itemBean.selected = pos == selectedPos
                        if (pos == selectedPos) {
                            selectedOption = itemBean
                        }
                        // Shows the mark only when the product has a non-empty bubble text.
                        binding.isShowMark = !itemBean.bubble.isNullOrEmpty()
                        binding.tvIntegralDescription.text = TextSpanUtils.integralJoinFreeIntegral(
                            itemBean.score,
                            itemBean.freeScoreDescription
                        )
    
    
                        binding.tvTotalScore.text = TextSpanUtils.totalScore(itemBean.totalScore, 12)
                        binding.bean = itemBean
                    }
                    return inflate
                }
    
            }
            if (!data.explain.isNullOrEmpty()) {
                mDataBinding.tvIntegralExplain.text = data.explain
            }
        }
    }
    
    /**
     * The user fields change only when a user bean exists, but the submit button is re-enabled
     * either way.
     */
    fun refreshUserInfo() {
        try {
            var userBean = GlobalConfig.getInstance.userBean
            if (null != userBean) {
                var phoneNum = GlobalConfig.getInstance.phoneNum
                if (phoneNum.isBlank()) {
                    mDataBinding.userNameStr = "游客"
                } else {
                    // Masks characters 3 to 6, e.g. "13812345678" becomes "138****5678". A shorter
                    // number makes replaceRange throw, which the catch logs.
                    mDataBinding.userNameStr = phoneNum.replaceRange(3, 7, "****")
                }
                mDataBinding.accountIntegral = userBean.aiPaintCount.toString()
            }
            // Reached on every onResume, this re-arms submit after returning from login or payment
            // screens that left it disabled.
            mDataBinding.submitBut.isEnabled = true
        } catch (e: java.lang.Exception) {
            logE(e)
        }
    }
    
    override fun onResume() {
        super.onResume()
        refreshUserInfo()
    }
    
    /**
     * Falls back to 0 when no user is loaded.
     */
    private fun getAccountScore(): Int {
        return GlobalConfig.getInstance.userBean?.aiPaintCount ?: 0
    }
    
    /**
     * Waits for fresh user info so the dialog shows the balance after the purchase, not before it.
     */
    private fun paySuccessStartTopUp() {
        UserInfoManage.getUserInfo {
            refreshUserInfo()
            AiPaintIntegralPaySuccessDialog.show(this, getAccountScore()) { }
        }
    }
    
    /**
     * Also refreshes the task card, so the watched count and the completed state reflect the new
     * reward.
     */
    fun showVideoReward(rewardNum: Int) {
        UserInfoManage.getUserInfo {
            refreshTaskCard()
            refreshUserInfo()
            AiPaintIntegralPaySuccessDialog.show(this, getAccountScore(), "恭喜您获得${rewardNum}积分") { }
        }
    }
    
    /**
     * If no video is ready, shows a toast and starts loading one so a later tap can play. Points
     * are shown only when verifyReward reports rewarded.
     */
    private fun lookVideo() {
        //埋点
        TrackUtil.onEvent(this, "qianyan_ad", "score_video_open_button")
        var availableAd =
            SceneAdSdk.ad().isVideoAvailable(this, AdIdManager.VIDEO_ACTIVITY_AD_ID)
        if (availableAd) {
            SceneAdSdk.ad().playVideoAd(this, AdIdManager.VIDEO_ACTIVITY_AD_ID, object : AdWrapListener() {
                override fun verifyReward(rewarded: Boolean, rewardNum: Int) {
                    if (rewarded) {
                        showVideoReward(rewardNum)
                        //埋点
                        TrackUtil.onEvent(this@AiPaintIntegralCenterBackUpActivity, "qianyan_ad", "score_video_reward")
                    }
                }
            })
        } else {
            ToastUtils.showShort("广告未准开备好，请稍后再试")
            SceneAdSdk.loadVideoAd(AdIdManager.VIDEO_ACTIVITY_AD_ID, null)
        }
    }
    
    fun startPay() {
        TrackUtil.onEvent(this, "qianyan_score", "score_pay_open_button")
        val orderConfig = FunctionInnerBuy.OrderConfig()
        // With no selection the commodity id is empty, though the submit handler only calls this
        // with a selection.
        orderConfig.commodityID = selectedOption?.id ?: ""
        val enableHuaweiChannel = GlobalConfig.getInstance.configBean?.huaweiChannelAccountLogin ?: false
        val curChannel = SceneAdSdk.getCurChannel()
        // Only users without a phone number are routed to login. In both routed cases no order is
        // placed and submit stays disabled until onResume re-enables it.
        if (GlobalConfig.getInstance.phoneNum.isNullOrEmpty()){
            if (enableHuaweiChannel && "64" == curChannel) {
                PhoneLoginActivity.start(this)
                return
            }
            // Elvis binds tighter than &&, so this reads as forceBindPhone (default false) and
            // showBindPhoneEntrance (default true).
            if (GlobalConfig.getInstance.configBean?.forceBindPhone?:false && GlobalConfig.getInstance.configBean?.showBindPhoneEntrance?:true) {
                PhoneLoginActivity.start(this)
                return
            }
        }
        // On success the balance refresh starts first, then tracking events for the payment type
        // and price (0 without a selection), then the ORDER and PAYMENT_SUCCESSFUL labels. On
        // failure only the button is re-enabled.
        SceneAdSdk.innerBuy().orderWithCommodity(this, payType, orderConfig,
            { result ->
                logD("success: $result")
                paySuccessStartTopUp()
                if (payType == 1) {
                    //埋点
                    TrackUtil.onEvent(this, "qianyan_score", "score_pay_success_wechat")
                } else {
                    //埋点
                    TrackUtil.onEvent(this, "qianyan_vip", "积分充值支付成功_支付宝")
                }
                TrackUtil.onEvent(this, "qianyan_vip", "积分充值页面_支付成功次数（不区分价格、支付方式）")
                TrackUtil.onEvent(this, "qianyan_vip","score_pay_price_success", selectedOption?.price ?: 0)
                //上报支付成功事件
                SceneAdSdk.requestCommonLabel("ORDER", null)
                SceneAdSdk.requestCommonLabel("PAYMENT_SUCCESSFUL", null)
            },
            { err ->
                logD("onFail $err")
                mDataBinding.submitBut.isEnabled = true
            })
    }
    
    /**
     * Selects payment type 1 and keeps the two checkboxes mutually exclusive; the activity
     * reference is assigned in init.
     */
    private class ClickDispatcher(act: AiPaintIntegralCenterBackUpActivity) :
        View.OnClickListener {
        var mClickListener: AiPaintIntegralCenterBackUpActivity? = null

        override fun onClick(v: View) {
            mClickListener!!.payType = 1
            mClickListener!!.mDataBinding.includePayMode.ckWx.isChecked = true
            mClickListener!!.mDataBinding.includePayMode.ckZfb.isChecked = false
        }

        init {
            mClickListener = act
        }
    }

    /**
     * The mirror of ClickDispatcher for payment type 2.
     */
    private class ClickDispatcher2(act: AiPaintIntegralCenterBackUpActivity) :
        View.OnClickListener {
        var mClickListener: AiPaintIntegralCenterBackUpActivity? = null

        override fun onClick(v: View) {
            mClickListener!!.payType = 2
            mClickListener!!.mDataBinding.includePayMode.ckWx.isChecked = false
            mClickListener!!.mDataBinding.includePayMode.ckZfb.isChecked = true
        }

        init {
            mClickListener = act
        }
    }

    /**
     * Lets a tap anywhere on the agreement row toggle the checkbox.
     */
    private class ClickDispatcher3(act: AiPaintIntegralCenterBackUpActivity) :
        View.OnClickListener {
        var mClickListener: AiPaintIntegralCenterBackUpActivity? = null

        override fun onClick(v: View) {
            mClickListener!!.mDataBinding.ckAgreement.isChecked = !mClickListener!!.mDataBinding.ckAgreement.isChecked
        }

        init {
            mClickListener = act
        }
    }

    /**
     * Reads the URL from config at click time, not the value captured in initView.
     */
    private class ClickRouter(act: AiPaintIntegralCenterBackUpActivity) : View.OnClickListener {
        var mClickListener: AiPaintIntegralCenterBackUpActivity? = null

        override fun onClick(v: View) {
            var integralServiceUrl = GlobalConfig.getInstance.configBean?.integralExplainUrl
            WebViewActivity.start(mClickListener, integralServiceUrl)
        }

        init {
            mClickListener = act
        }
    }

    /**
     * Sends taps on the task button to lookVideo. The button is disabled once the daily limit is
     * reached, so this does not run then.
     */
    private class ClickActionListener(act: AiPaintIntegralCenterBackUpActivity) :
        View.OnClickListener {
        var mClickListener: AiPaintIntegralCenterBackUpActivity? = null

        override fun onClick(v: View) {
            mClickListener!!.lookVideo()
        }

        init {
            mClickListener = act
        }
    }
}
