/*
 * Loads a feed ad into a caller-given container and shows it as soon as it loads. It builds an
 * AdWorker for one of two ad positions, with the container set as its banner container. The
 * caller's listener is wrapped so that every callback is passed through, and a load is started.
 * Showing needs an Activity: when the context is not one, the caller is told the show failed.
 */
package com.garsafen.chat.sdk

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.polestar.core.adcore.ad.listener.SimpleAdListener
import com.polestar.core.adcore.core.AdWorker
import com.polestar.core.adcore.core.AdWorkerParams
import com.polestar.core.base.common.ad.SceneAdRequest

/** Loads a feed ad into a container and shows it there once it is loaded. */
class AdFeedManager {
    /**
     * Holds the worker of the latest loadFeed call, and a second call replaces it.
     */
    private var adWorker: AdWorker? = null

    /** [type] 1: the feed of the creation list. */
    fun loadFeed(context: Context, container: ViewGroup, type: Int, listener: SimpleAdListener) {
        val params = AdWorkerParams()
        params.setBannerContainer(container)
        // For example, type 1 picks CREATOR_FEED_ID, and any other value, 0 or 2 included, picks
        // FEED_ID.
        adWorker = AdWorker(context, SceneAdRequest(if (type == 1) CREATOR_FEED_ID else FEED_ID), params, object : SimpleAdListener() {
            override fun onAdLoaded() {
                // The caller hears "loaded" before the show is attempted. With a non-Activity
                // context it gets onAdShowFailed right after.
                listener.onAdLoaded()
                (context as? Activity)?.let { adWorker?.show(it) } ?: listener.onAdShowFailed()
            }

            override fun onAdFailed(msg: String?) = listener.onAdFailed(msg)
            override fun onAdShowed() = listener.onAdShowed()
            override fun onAdShowFailed() = listener.onAdShowFailed()
            override fun onAdClicked() = listener.onAdClicked()
            override fun onAdClosed() = listener.onAdClosed()
        })
        adWorker?.load()
    }

    companion object {
        const val FEED_ID = "10004"
        const val CREATOR_FEED_ID = "10005"
    }
}
