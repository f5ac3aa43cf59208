package com.garsafen.chat

import com.garsafen.base.utils.ToastUtils

/** Runs once the bound number's user info is stored: tells the user and closes the bind screen. */
class BindPhoneCallback(private val activity: BindPhoneActivity) : () -> Unit {
    override fun invoke() {
        ToastUtils.showShort("手机号绑定成功")
        activity.finish()
    }
}
