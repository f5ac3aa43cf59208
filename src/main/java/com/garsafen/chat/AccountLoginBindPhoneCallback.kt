package com.garsafen.chat

import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.ToastUtils

/** Runs once the account's user info is stored: keeps the number, tells the user, closes the login screen. */
class AccountLoginBindPhoneCallback(private val phoneNum: String, private val activity: AccountLoginActivity) : () -> Unit {
    override fun invoke() {
        MMKVUtil.setInformation("key_phone_num", phoneNum)
        ToastUtils.showShort("登录成功")
        activity.finish()
    }
}
