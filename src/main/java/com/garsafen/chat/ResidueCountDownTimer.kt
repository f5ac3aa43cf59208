/*
 * Writes the remaining seconds to the get-code button and to BindPhoneActivity.residueTimeTest,
 * restoring the label and clickability at zero.
 */
package com.garsafen.chat

import android.annotation.SuppressLint
import android.os.CountDownTimer

/**
 * Countdown shown on the get-verification-code button, ticking once per second.
 */
class ResidueCountDownTimer(millisInFuture: Long, private val activity: BindPhoneActivity) : CountDownTimer(millisInFuture, 1000) {

    @SuppressLint("SetTextI18n")
    override fun onTick(l: Long) {
        activity.dataBinding().tvGetVerifyCode.text = (l / 1000).toString() + "s"
        // Integer division floors, so 59400 ms left shows 59s.
        BindPhoneActivity.residueTimeTest = l / 1000L
    }

    override fun onFinish() {
        activity.dataBinding().tvGetVerifyCode.text = "获取验证码"
        activity.dataBinding().tvGetVerifyCode.isClickable = true
        BindPhoneActivity.residueTimeTest = 0L
    }
}
