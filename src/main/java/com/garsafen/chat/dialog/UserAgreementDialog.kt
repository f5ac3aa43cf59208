/*
 * Shows the user agreement prompt with accept and decline buttons; each button fires its listener
 * and then closes the dialog. initView formats the prompt text and turns the two bracketed titles
 * into clickable spans. Each span opens WebViewActivity with a URL from getUserAgreementUrl or
 * getPrivacyAgreement. Both of those read a stored value from MMKV first and otherwise build one
 * from the ad SDK channel.
 */
package com.garsafen.chat.dialog

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logE
import com.garsafen.chat.ui.WebViewActivity
import com.polestar.core.adcore.core.SceneAdSdk
import com.mivinia.ait.R
import com.mivinia.ait.databinding.DialogUserAgreementBinding

class UserAgreementDialog : AbstractFragmentDialog<DialogUserAgreementBinding>(false, false) {
    override val layoutId: Int
        get() = R.layout.dialog_user_agreement
    override val isUseDataBinding: Boolean
        get() = true

    //无处理
    var btmCancelListener: () -> Unit = {}

    //已经同意
    var btnSureListener: () -> Unit = {}

    companion object {
        /**
         * Does nothing for a null or finishing activity; only the accept listener is set here, so
         * decline keeps its no-op default.
         */
        fun show(activity: FragmentActivity?, btnSureListener: () -> Unit) {
            if (activity != null && !activity.isFinishing) {
                val dialog = UserAgreementDialog()
                dialog.btnSureListener = btnSureListener
                dialog.show(activity.supportFragmentManager, "userAgreementDialog")
            }
        }
    }

    override fun initView() {
        mDataBinding?.let { mBinding ->
            mBinding.tvBtnNo.setOnClickListener {
                btmCancelListener.invoke()
                disMissDialog()
            }
            mBinding.tvBtn.setOnClickListener {
                btnSureListener.invoke()
                disMissDialog()
            }
            // Each title is six characters long, brackets included, so a span from start to start
            // + 6 covers exactly 《用户协议》 or 《隐私政策》; a title found at index 10 gets the span 10 to
            // 16.
            var content = getString(R.string.str_user_agreement, getString(R.string.app_name))
            val startA = content.indexOf("《用户协议》")
            val startB = content.indexOf("《隐私政策》")
            val ssDealInfo = SpannableString(content)
            //设置特殊文字点击事件
            ssDealInfo.setSpan(GetDealSpan1(this), startA, startA + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssDealInfo.setSpan(GetDealSpan2(this), startB, startB + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.tvDeal.text = ssDealInfo
            // Without LinkMovementMethod the TextView would not pass touches to the
            // ClickableSpans, and the titles would not respond.
            mBinding.tvDeal.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * After opening the page, highlightColor is cleared so the TextView leaves no tint on the
     * tapped span.
     */
    class GetDealSpan1(private val dialog: UserAgreementDialog) : ClickableSpan() {
        override fun onClick(widget: View) {
            WebViewActivity.start(dialog.context, "用户协议", dialog.getUserAgreementUrl())
            dialog.mDataBinding?.let {
                it.tvDeal.highlightColor = Color.TRANSPARENT
            }
        }

        /**
         * Draws the title bold in the agreement color with no underline; both span classes style
         * the same way.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = dialog.resources.getColor(R.color.user_agreement_color)
            ds.isFakeBoldText = true
            ds.isUnderlineText = false
        }
    }

    class GetDealSpan2(private val dialog: UserAgreementDialog) : ClickableSpan() {
        override fun onClick(widget: View) {
            WebViewActivity.start(dialog.context, "隐私政策", dialog.getPrivacyAgreement())
            dialog.mDataBinding?.let {
                it.tvDeal.highlightColor = Color.TRANSPARENT
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = dialog.resources.getColor(R.color.user_agreement_color)
            ds.isFakeBoldText = true
            ds.isUnderlineText = false
        }
    }

    /**
     * A stored non-empty value wins. Otherwise the channel comes from the ad SDK, and if toInt
     * fails the exception is logged and channel stays 0. Channels 62 through 72 all get the URL
     * with channel=62 and any other gets channel=0, both with type=1. So "65" gives channel=62,
     * while "abc" or "5" gives channel=0.
     */
    private fun getPrivacyAgreement(): String {
        //先从本地获取
        var privacyAgreementUrl = MMKVUtil.getInformation("key_mm_kv_privacy_agreement", "")
        if (privacyAgreementUrl.isNullOrEmpty()) {
            var channel = 0
            try {
                channel = SceneAdSdk.getCurChannel(context).toInt()
            } catch (e: Exception) {
                e.logE()
            }
            (62..72).forEach {
                if (it == channel) {
                    privacyAgreementUrl =
                        "https://docs.example/scenead-frontend/agreement?type=1&prdId=YOUR_PRODUCT_ID&channel=62"
                    // return@forEach only ends this iteration and the loop keeps running, but at
                    // most one value in the range can equal channel.
                    return@forEach
                }
            }
            if (privacyAgreementUrl.isNullOrEmpty()) {
                privacyAgreementUrl =
                    "https://docs.example/scenead-frontend/agreement?type=1&prdId=YOUR_PRODUCT_ID&channel=0"
            }
        }
        return privacyAgreementUrl ?: ""
    }

    /**
     * Same lookup as getPrivacyAgreement under its own MMKV key, but the built URLs carry type=2.
     */
    private fun getUserAgreementUrl(): String {
        //先从本地获取
        var userAgreementUrl = MMKVUtil.getInformation("key_mm_kv_user_agreement", "")
        if (userAgreementUrl.isNullOrEmpty()) {
            var channel = 0
            try {
                channel = SceneAdSdk.getCurChannel(context).toInt()
            } catch (e: Exception) {
                e.logE()
            }
            (62..72).forEach {
                if (it == channel) {
                    userAgreementUrl =
                        "https://docs.example/scenead-frontend/agreement?type=2&prdId=YOUR_PRODUCT_ID&channel=62"
                    return@forEach
                }
            }
            if (userAgreementUrl.isNullOrEmpty()) {
                userAgreementUrl =
                    "https://docs.example/scenead-frontend/agreement?type=2&prdId=YOUR_PRODUCT_ID&channel=0"
            }
        }
        return userAgreementUrl ?: ""
    }
}
