package com.garsafen.chat.sdk

import com.garsafen.base.const_.JsonUtils
import com.garsafen.network.WZHttp
import com.garsafen.network.cache.model.CacheMode
import com.polestar.core.adcore.ad.listener.SimpleAdListener

/**
 * Listener of a reward video: once the video's reward is earned, the server is asked to credit it
 * (ad/reward) and [verifyReward] is told whether it did and how much.
 */
open class AdWrapListener : SimpleAdListener() {
    /** The scene the video was watched in, set by AdVideoLoadManager. */
    var scene: AdSceneEnum? = null

    override fun onRewardFinish() {
        super.onRewardFinish()
        val json = JsonUtils.getCommonParamJSONObject()
        scene?.let { json.put("scene", it.name) }
        WZHttp.post("https://api.example/app/v1/ad/reward")
            .upJson(json.toString())
            .cacheMode(CacheMode.NO_CACHE)
            .execute(AdHttpVideoRewardCallback { rewardNum -> verifyReward(rewardNum >= 0, rewardNum) })
    }

    open fun verifyReward(verified: Boolean, rewardNum: Int) {}
}
