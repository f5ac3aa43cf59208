/*
 * Shows the phone-binding screen. It sets the title, which changes when the global config forces
 * binding. It builds an agreement line whose two clickable spans open the user agreement or
 * privacy policy in WebViewActivity. It hands the submit and get-code buttons to listener objects
 * built from this activity. Whatever timer sits in countDownTimer is cancelled in onDestroy, while
 * ResidueCountDownTimer updates the shared residueTimeTest seconds value. handlePhoneBindResult
 * records a tracking event, then either saves the number and requests user info, or toasts the
 * failure message.
 */
package com.garsafen.chat

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ContextHolder
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.ui.WebViewActivity
import com.garsafen.chat.viewmodel.UserInfoViewModel
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityBindPhoneBinding
import org.json.JSONObject
import unnamed.ClickDispatcher
import unnamed.ViewClickHandler

/**
 * Description: 绑定手机
 */
class BindPhoneActivity : BaseActivity<ActivityBindPhoneBinding, UserInfoViewModel>() {

    /**
     * Public so code outside the activity can store the running countdown here; onDestroy cancels
     * and clears it so no tick keeps writing to this screen's views after it is gone.
     */
    var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int {
        // The status bar is configured, with light font, as a side effect of supplying the layout
        // id.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
        return R.layout.activity_bind_phone
    }

    override fun initView() {
        val configBean = GlobalConfig.getInstance.configBean
        // A missing config counts as not forced, so the default title and hint stay.
        val forceBindPhone = configBean?.forceBindPhone ?: false
        mDataBinding.titleBar.setTitle("绑定手机号")
        // The forced case overwrites the title set just above and replaces the hint text.
        if (forceBindPhone) {
            mDataBinding.titleBar.setTitle("账户登录")
            mDataBinding.tvBindPhoneHint.text = getString(R.string.str_force_bind_phone_hint)
        }
        mDataBinding.titleBar.apply {
            setBackImageView(R.mipmap.icon_back_white)
            setTitleBarBackgroundColor(R.color.setting_status_bar)
            setTitleTextColor(R.color.theme_font_color)
        }

        val agreementTv = mDataBinding.tvAgreement
        // Both offsets come from the same literal the SpannableString wraps: 6 for the first
        // bracketed title and 12 for the second, and each span covers 6 characters, the length of
        // a bracketed title; changing the text means checking these offsets and the +6 widths.
        val START_ONE = "已阅读并同意《用户协议》《隐私政策》".indexOf("《用户协议》", 0, false)
        val START_TWO = "已阅读并同意《用户协议》《隐私政策》".indexOf("《隐私政策》", 0, false)

        val spannableString = SpannableString("已阅读并同意《用户协议》《隐私政策》")
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // A stored address is preferred; a null or empty value falls back to the fixed
                // agreement address, so url is non-null when passed on with !!.
                var url = MMKVUtil.getInformation("key_mm_kv_user_agreement", "")
                if (isNullOrEmpty(url)) {
                    url = "https://docs.example/scenead-frontend/agreement?type=2&prdId=1510106&channel=62"
                }
                WebViewActivity.start(
                    this@BindPhoneActivity,
                    "用户协议", url!!
                )
                // Making the highlight transparent removes the tint the text view paints over a
                // tapped span.
                this@BindPhoneActivity.mDataBinding.tvAgreement.highlightColor = Color.TRANSPARENT
            }

            override fun updateDrawState(ds: TextPaint) {
                // Both links are drawn bold in the agreement colour with no underline.
                ds.color = resources.getColor(R.color.bind_phone_agreement_color)
                ds.isFakeBoldText = true
                ds.isUnderlineText = false
            }
        }, START_ONE, START_ONE + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Same flow as the first span, using the privacy key and a fallback address with a
                // different type parameter.
                var url = MMKVUtil.getInformation("key_mm_kv_privacy_agreement", "")
                if (isNullOrEmpty(url)) {
                    url = "https://docs.example/scenead-frontend/agreement?type=1&prdId=1510106&channel=62"
                }
                WebViewActivity.start(
                    this@BindPhoneActivity,
                    "隐私政策", url!!
                )
                this@BindPhoneActivity.mDataBinding.tvAgreement.highlightColor = Color.TRANSPARENT
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.bind_phone_agreement_color)
                ds.isFakeBoldText = true
                ds.isUnderlineText = false
            }
        }, START_TWO, START_TWO + 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        agreementTv.setText(spannableString)
        // LinkMovementMethod routes taps on the text to the ClickableSpans; without it neither
        // onClick runs.
        agreementTv.setMovementMethod(LinkMovementMethod.getInstance())

        // Both buttons get listener objects constructed with this activity.
        mDataBinding.tvBtn.setOnClickListener(ViewClickHandler(this@BindPhoneActivity))

        mDataBinding.tvGetVerifyCode.setOnClickListener(ClickDispatcher(this@BindPhoneActivity))
    }

    /**
     * Gives classes outside this activity access to its data binding.
     */
    fun dataBinding(): ActivityBindPhoneBinding = mDataBinding

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    companion object {
        /**
         * Seconds left on the verification code countdown.
         */
        var residueTimeTest: Long = 0

        fun start(context: Context) {
            val intent = Intent(context, BindPhoneActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Handles the result of binding the phone number.
         */
        fun handlePhoneBindResult(phoneNum:String,activity: BindPhoneActivity, success: Boolean, code: String?, msg: String?, dataJson: JSONObject?) {
            // The tracking event is recorded before success is checked, so it also happens on
            // failure; the phone number is saved only once the code was accepted.
            logD(" success: " + success + "  code " + code + " msg: " + msg + "  dataJson: " + dataJson)
            TrackUtil.onEvent(
                ContextHolder.getApplication(),
                "qianyan_phone_number",
                "phone_number_success"
            )
            if (success) {
                // The number is saved before the user info request, and BindPhoneCallback receives
                // the activity to act on its result.
                MMKVUtil.setInformation("key_phone_num", phoneNum)
                UserInfoManage.getUserInfo(phoneNum, BindPhoneCallback(activity))
            } else {
                // No toast is shown if a failed result carries a null msg.
                msg?.let { ToastUtils.showShort(it) }
            }
        }
    }
}
