/*
 * Handles the rewarded-video result for the single image screen: once the reward is verified it
 * refreshes user info, reloads the image and shows a reward dialog; an unverified reward does
 * nothing.
 */
package com.garsafen.chat.ui.aipaint

import com.garsafen.chat.dialog.AdRewardDialog
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.sdk.AdRewardManager
import com.garsafen.chat.sdk.AdSceneEnum
import com.garsafen.chat.sdk.AdWrapListener

class LookVideoListener(val act: AiPaintSingleImageActivity) : AdWrapListener() {
    override fun verifyReward(verify: Boolean, scene: Int) {
        if (verify) {
            UserInfoManage.getUserInfo {
                act.loadImage(false)

                // The remaining count adds the square's free uses to those earned by ads, and the
                // last callback plays another video.
                AdRewardDialog.show(
                    act,
                    "恭喜您",
                    "获得<font color='#FF5959'>1次</font>免费次数",
                    "画同款剩余免费次数：<font color='#FF5959'>${AdRewardManager.getWorksSquareFreeNum() + AdRewardManager.getWorksSquareFreeNumAdGet()}次</font>",
                    "取消",
                    null,
                    AdSceneEnum.WORKS_SQUARE,
                    scene,
                    {},
                    { act.lookVideo() }
                )
            }
        }
    }
}
