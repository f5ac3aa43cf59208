package com.garsafen.chat.ui.integral

import com.garsafen.base.analysis.TrackUtil
import com.garsafen.chat.sdk.AdWrapListener

class LookVideoListener(private val activity: AiPaintIntegralCenterActivity) : AdWrapListener() {
    /**
     * Only a verified reward refreshes the screen, shows the reward and logs the event.
     */
    override fun verifyReward(isSuccess: Boolean, rewardAmount: Int) {
        if (isSuccess) {
            activity.showVideoReward(rewardAmount)
            TrackUtil.onEvent(activity, "qianyan_ad", "score_video_reward")
        }
    }
}
