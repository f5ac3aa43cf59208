/*
 * Passes a rewarded-video result on to the owning activity. The private constructor takes the
 * reward handler as a function, and the two public constructors bind it to showVideoReward of
 * either points center activity. A failed verification does nothing.
 */
package com.garsafen.chat.ui.integral

import android.content.Context
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.chat.sdk.AdWrapListener

class LookVideoListener private constructor(private val activity: Context, private val showVideoReward: (Int) -> Unit) : AdWrapListener() {
    constructor(activity: AiPaintIntegralCenterActivity) : this(activity, activity::showVideoReward)
    constructor(activity: AiPaintIntegralCenterBackUpActivity) : this(activity, activity::showVideoReward)

    override fun verifyReward(isSuccess: Boolean, rewardAmount: Int) {
        if (isSuccess) {
            showVideoReward(rewardAmount)
            // Tracked only after the reward handler has been called, and only on success.
            TrackUtil.onEvent(activity, "qianyan_ad", "score_video_reward")
        }
    }
}
