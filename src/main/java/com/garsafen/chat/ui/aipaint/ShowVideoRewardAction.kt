/*
 * Runs after a verified video reward. It relabels the fragment's create button, then shows a
 * reward dialog with the number of free MJ uses left at that moment. Closing the dialog runs
 * RewardDialogCloseAction, and its confirm button runs RewardDialogSubscribeAction for the same
 * fragment.
 */
package com.garsafen.chat.ui.aipaint

import com.garsafen.chat.dialog.AdRewardDialog
import com.garsafen.chat.sdk.AdRewardManager
import com.garsafen.chat.sdk.AdSceneEnum

class ShowVideoRewardAction(private val fragment: AiPaintMJFragment, private val rewardNum: Int) : () -> Unit {
    override fun invoke() {
        fragment.refreshCreateButton()
        AdRewardDialog.show(
            fragment.activity,
            "恭喜您",
            "",
            "MJ绘画剩余免费次数：<font color='#FF5959'>${AdRewardManager.getMjPaintVideoNum()}次</font>",
            "取消",
            adSceneEnum = AdSceneEnum.MJ_PAINT,
            rewardNum = rewardNum,
            btmCancelListener = RewardDialogCloseAction,
            btnSureListener = RewardDialogSubscribeAction(fragment)
        )
    }
}
