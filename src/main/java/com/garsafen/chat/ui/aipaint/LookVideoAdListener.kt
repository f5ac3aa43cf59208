/*
 * Ad callback for the MJ paint video: a verified reward refreshes user info and then shows the
 * reward dialog with the granted count; unverified rewards are ignored.
 */
package com.garsafen.chat.ui.aipaint

import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.sdk.AdWrapListener

class LookVideoAdListener(private val fragment: AiPaintMJFragment) : AdWrapListener() {
    override fun verifyReward(isVerify: Boolean, rewardNum: Int) {
        if (isVerify) {
            UserInfoManage.getUserInfo { ShowVideoRewardAction(fragment, rewardNum).invoke() }
        }
    }
}
