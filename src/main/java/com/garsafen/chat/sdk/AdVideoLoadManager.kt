/*
 * Loads the reward video of a scene and plays it once it is loaded. Each call tags the listener
 * with the scene and builds an AdWorker for the single video ad position, the same one for every
 * scene. A Relay passes each callback on to the listener. On top of that, the Relay shows the
 * video if the activity is still alive and shows a toast when loading fails.
 */
package com.garsafen.chat.sdk

import android.app.Activity
import com.garsafen.chat.utils.CustomToastUtils
import com.polestar.core.adcore.ad.listener.SimpleAdListener
import com.polestar.core.adcore.core.AdWorker
import com.polestar.core.base.common.ad.SceneAdRequest

/** Loads the reward video of a scene and plays it as soon as it is loaded. */
class AdVideoLoadManager {
    /**
     * Holds the worker of the latest loadVideo call, and a new call replaces it.
     */
    private var adWorker: AdWorker? = null

    fun loadVideo(activity: Activity?, scene: AdSceneEnum, listener: AdWrapListener) {
        // With no usable activity, nothing is loaded and the listener gets no callback at all.
        if (activity == null || activity.isFinishing) return
        // The scene must be set before loading, because the listener's reward request sends it.
        listener.scene = scene
        adWorker = AdWorker(activity, SceneAdRequest(AdIdManager.VIDEO_ACTIVITY_AD_ID), null, object : Relay(listener) {
            override fun onAdLoaded() {
                // The listener hears "loaded" before the show is attempted.
                super.onAdLoaded()
                // If the activity finished during the load, the video is not shown and the
                // listener gets no show callback.
                if (!activity.isFinishing) adWorker?.show(activity)
            }

            override fun onAdFailed(msg: String?) {
                super.onAdFailed(msg)
                CustomToastUtils.showShort("广告未准备好，请稍后再试")
            }
        })
        adWorker?.load()
    }

    /** Passes every callback on to the scene's listener. */
    private open class Relay(val to: AdWrapListener) : SimpleAdListener() {
        override fun onAdLoaded() = to.onAdLoaded()
        override fun onAdFailed(msg: String?) = to.onAdFailed(msg)
        override fun onAdShowed() = to.onAdShowed()
        override fun onAdShowFailed() = to.onAdShowFailed()
        override fun onAdClicked() = to.onAdClicked()
        override fun onRewardFinish() = to.onRewardFinish()
        override fun onVideoFinish() = to.onVideoFinish()
        override fun onAdClosed() = to.onAdClosed()
    }
}
