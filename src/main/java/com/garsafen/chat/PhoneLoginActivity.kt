/*
 * Phone-number login screen. Ticking the agreement checkbox enables the login button; the user
 * enters a number, requests an SMS code, which starts a 60-second resend countdown, and then
 * enters the code. On a valid click the number and code go to SceneAdSdk.loginWithSmsCode, unless
 * the global config sets bindPhoneIgnoreSdk, in which case that step is skipped. After a
 * successful login, or straight away when the SDK step is skipped, bindSuccessRefreshUserInfo
 * fetches the user's info, saves the number and closes the screen. The companion keeps the
 * countdown's remaining seconds and offers a starter plus hooks that trigger the login button or
 * deliver a login result.
 */
package com.garsafen.chat

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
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
import com.polestar.core.adcore.core.SceneAdSdk
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityPhoneLoginBinding
import org.json.JSONObject
import unnamed.SmsCodeCallback

class PhoneLoginActivity: BaseActivity<ActivityPhoneLoginBinding, UserInfoViewModel>() {
    // 验证码倒计时
    var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int {
        // Styling the status bar here ties it to the moment the base class asks for the layout id.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
        return R.layout.activity_phone_login
    }

    override fun initView() {
        mDataBinding.titleBar.setTitle("")
        mDataBinding.titleBar.setTitleBarBackgroundColor(R.color.setting_status_bar)
        mDataBinding.titleBar.setTitleTextColor(R.color.theme_font_color)
        mDataBinding.titleBar.setBackImageView(R.mipmap.icon_back_white)
        // 用户协议和隐私协议
        val content = "已阅读并同意《用户协议》《隐私政策》"
        // Span ranges come from the literal text: 《用户协议》 starts at index 6 and is 6 characters
        // long, so it covers 6..12, and 《隐私政策》 covers 12..18. Both titles must stay in the text,
        // since a missing one gives indexOf -1 and an invalid span range.
        val startMsy = content.indexOf("《用户协议》")
        val endMsy = content.indexOf("《隐私政策》")
        val spannable = SpannableString(content)
        spannable.setSpan(object: ClickableSpan() {
            override fun onClick(widget: View) {
                // A stored agreement URL wins; a null or empty stored value falls back to the
                // built-in address, so url is non-null at the !!.
                var url = MMKVUtil.getInformation("key_mm_kv_user_agreement", "")
                if (url.isNullOrEmpty()) {
                    url = "https://terms.example/scenead-frontend/agreement?type=2&prdId=YOUR_PRD_ID&channel=62"
                }
                WebViewActivity.start(this@PhoneLoginActivity, "用户协议", url!!)
                // Removes the highlight that LinkMovementMethod leaves on the tapped span.
                mDataBinding.tvAgreement.setHighlightColor(Color.TRANSPARENT)
            }

            // Draws the link in the agreement colour and bold, replacing ClickableSpan's default
            // underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.bind_phone_agreement_color)
                ds.isFakeBoldText = true
                ds.isUnderlineText = false
            }
        }, startMsy, startMsy + "《用户协议》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Same pattern as the user agreement span, using the privacy policy storage key and its
        // own fallback address.
        spannable.setSpan(object: ClickableSpan() {
            override fun onClick(widget: View) {
                var url = MMKVUtil.getInformation("key_mm_kv_privacy_agreement", "")
                if (url.isNullOrEmpty()) {
                    url = "https://terms.example/scenead-frontend/agreement?type=1&prdId=YOUR_PRD_ID&channel=62"
                }
                WebViewActivity.start(this@PhoneLoginActivity, "隐私政策", url!!)
                mDataBinding.tvAgreement.setHighlightColor(Color.TRANSPARENT)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.bind_phone_agreement_color)
                ds.isFakeBoldText = true
                ds.isUnderlineText = false
            }
        }, endMsy, endMsy + "《隐私政策》".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mDataBinding.tvAgreement.text = spannable
        // LinkMovementMethod is what turns taps on the text into ClickableSpan.onClick calls.
        mDataBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        // 登录按钮默认不可被点击
        mDataBinding.tvBtn.alpha = 0.4f
        // The button stays disabled until the checkbox is ticked, and the listener below dims or
        // enables it on every change.
        mDataBinding.tvBtn.isEnabled = false
        mDataBinding.ckAgreement.setOnCheckedChangeListener { _, isChecked ->
            mDataBinding.tvBtn.alpha = if (isChecked) 1f else 0.4f
            mDataBinding.tvBtn.isEnabled = isChecked
        }
        // Checks run in order: agreement, phone, code, and the first failure shows its toast. The
        // agreement check still matters because View.callOnClick, used by onLoginClick, runs this
        // listener even while the button is disabled.
        mDataBinding.tvBtn.setOnClickListener {
            if (!mDataBinding.ckAgreement.isChecked) {
                ToastUtils.showShort("请先查看并同意《用户协议》 《隐私政策》")
            } else {
                val phoneNum = mDataBinding.etPhone.text.toString()
                if (phoneNum.isNullOrEmpty()) {
                    ToastUtils.showShort("手机号不能为空")
                } else {
                    val smsCode = mDataBinding.etVerifyCode.text.toString()
                    if (smsCode.isNullOrEmpty()) {
                        ToastUtils.showShort("验证码不能为空")
                    } else {
                        TrackUtil.onEvent(ContextHolder.getApplication(), "qianyan_phone_number", "phone_number_button")
                        val configBean = GlobalConfig.getInstance.configBean
                        // A missing config takes the SDK path; only an explicit true skips the SMS
                        // login.
                        if (configBean?.bindPhoneIgnoreSdk == true) {
                            bindSuccessRefreshUserInfo(phoneNum)
                        } else {
                            bindPhone(phoneNum, smsCode)
                        }
                    }
                }
            }
        }
        // 清空手机号
        mDataBinding.ivClean.visibility = View.GONE
        mDataBinding.ivClean.setOnClickListener {
            mDataBinding.etPhone.setText("")
        }
        // 输入框监听
        mDataBinding.etPhone.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear icon shows only while the phone field has text.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.isNotEmpty()) {
                        mDataBinding.ivClean.visibility = View.VISIBLE
                    } else {
                        mDataBinding.ivClean.visibility = View.GONE
                    }
                }
            }
        })
        // 获取验证码
        mDataBinding.tvGetVerifyCode.setOnClickListener {
            val phoneNum = mDataBinding.etPhone.text.toString()
            if (phoneNum.isNullOrEmpty()) {
                ToastUtils.showShort("手机号不能为空")
            } else {
                // Blocks repeat requests before the SMS call; ResendTimer.onFinish makes the label
                // clickable again.
                mDataBinding.tvGetVerifyCode.isClickable = false
                SceneAdSdk.getSmsCode(phoneNum, SmsCodeCallback(this))
                // Ticks once per second for 60,000 ms.
                countDownTimer = ResendTimer(60 * 1000L, this).also { it.start() }
            }
        }
    }

    // 通过短信验证码登录，成功后刷新用户信息
    private fun bindPhone(phoneNum: String, smsCode: String) {
        logD("phoneNum: $phoneNum  smsCode: $smsCode")
        // The tracking event fires for every result, failed ones included; only success moves on
        // to refresh the user info.
        SceneAdSdk.loginWithSmsCode(phoneNum, smsCode) { success, code, msg, dataJson ->
            logD(" success: $success  code $code msg: $msg  dataJson: $dataJson")
            TrackUtil.onEvent(ContextHolder.getApplication(), "qianyan_phone_number", "phone_number_success")
            if (success) {
                bindSuccessRefreshUserInfo(phoneNum)
            } else {
                ToastUtils.showShort(msg)
            }
        }
    }

    /**
     * Saving the number, the toast and finish() all happen inside the callback given to
     * getUserInfo, so none of them run unless that callback is invoked.
     */
    private fun bindSuccessRefreshUserInfo(phoneNum: String) {
        UserInfoManage.getUserInfo(phoneNum) {
            MMKVUtil.setInformation("key_phone_num", phoneNum)
            ToastUtils.showShort("手机号绑定成功")
            finish()
        }
    }

    /**
     * Holds the activity and writes straight into its binding, so it must be cancelled before the
     * activity goes away, as onDestroy does.
     */
    class ResendTimer(duration: Long, val activity: PhoneLoginActivity) :
        CountDownTimer(duration, 1000L) {

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Shows whole seconds: 42,300 ms left gives 42300 / 1000 = 42, shown as "42s".
            activity.mDataBinding.tvGetVerifyCode.text = "${millisUntilFinished / 1000}s"
            // Written into the companion field, so the remaining seconds are shared by every
            // instance of the screen.
            residueTimeTest = millisUntilFinished / 1000L
        }

        override fun onFinish() {
            activity.mDataBinding.tvGetVerifyCode.text = "获取验证码"
            activity.mDataBinding.tvGetVerifyCode.isClickable = true
            residueTimeTest = 0L
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks from touching the binding of a destroyed activity.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    companion object {
        // 倒计时剩余秒数
        private var residueTimeTest = 0L

        /** The login button, as its own click listener handles it. */
        fun onLoginClick(activity: PhoneLoginActivity, view: View) = activity.mDataBinding.tvBtn.callOnClick()

        /** A sign-in result for [mobile], the number entered: success refreshes that user's info, failure shows the message. */
        fun onPhoneLoginResult(mobile: String, activity: PhoneLoginActivity, success: Boolean, code: String?, msg: String?, data: JSONObject?) {
            // Same branching as the bindPhone callback but without the tracking event; a null
            // message becomes an empty toast text.
            if (success) activity.bindSuccessRefreshUserInfo(mobile) else ToastUtils.showShort(msg ?: "")
        }

        fun start(context: Context?) {
            // A null context is ignored and nothing starts.
            if (context != null) {
                val intent = Intent(context, PhoneLoginActivity::class.java)
                context.startActivity(intent)
            }
        }
    }
}
