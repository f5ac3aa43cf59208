/*
 * Runs a hot-start splash ad over whatever activity is current. preLoadSplash adds a hidden
 * full-screen container to that activity's decor view, builds an AdWorker bound to it and starts
 * loading. showSplashContainer later makes the container visible. Ad failure, close or video
 * finish all go through destroySplashAd, which destroys the worker and removes the container.
 * isSatisfyShowAd decides whether the app stayed in the background long enough, reading and
 * clearing the timestamp held by AdActivityLifecycleCallbacks; because the container is found
 * again by a fixed view id, every call must use the activity that received it.
 */
package com.garsafen.chat.sdk

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.logD
import com.garsafen.base.utils.logE
import com.polestar.core.adcore.ad.listener.SimpleAdListener
import com.polestar.core.adcore.core.AdWorker
import com.polestar.core.adcore.core.AdWorkerParams
import com.polestar.core.adcore.core.SceneAdSdk
import com.polestar.core.base.common.ad.SceneAdRequest
import com.mivinia.ait.R
import unnamed.ClickDispatcher3

object AdHotStartSplashManager {

    /**
     * Replaced on each preLoadSplash call; destroySplashAd destroys the worker but leaves this
     * reference set.
     */
    var splashWorker: AdWorker? = null

    private var firstEntrance = true

    /**
     * Two separate try blocks, so a worker that throws on destroy still lets the container be
     * hidden and removed.
     */
    private fun destroySplashAd(activity: Activity) {
        try {
            splashWorker?.destroy()
            logD("ad--- destroySplashAd ")
        } catch (e: Exception) {
            logE(e)
        }
        try {
            logD("ad--- destroySplashAd container")
            // If the decor view is not a FrameLayout this cast throws, and the exception is only
            // logged.
            val decorView = activity.window.decorView as FrameLayout
            val splashLayout: FrameLayout? = decorView.findViewById(R.id.fl_hot_start_splash_container)
            splashLayout?.visibility = View.GONE
            splashLayout?.let { decorView.removeView(it) }
        } catch (e: Exception) {
            logE(e)
        }
    }

    /**
     * The container is added straight to the decor view with MATCH_PARENT sizes, so it covers the
     * whole window above the activity content.
     */
    fun createSplashContainer(activity: Activity):FrameLayout{
        val decorView = activity.window.decorView as FrameLayout
        val frameLayout =  FrameLayout(activity)
        frameLayout.id = R.id.fl_hot_start_splash_container
        frameLayout.setBackgroundResource(R.drawable.chat_launcher_aibot)
        // Only channel "64" swaps in the second background; every other channel keeps the first.
        if("64" == SceneAdSdk.getCurChannel()){
            frameLayout.setBackgroundResource(R.drawable.chat_launcher_wendao)
        }
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        frameLayout.layoutParams = layoutParams
        // Starts GONE so nothing shows while the ad loads; showSplashContainer makes it visible.
        frameLayout.visibility = View.GONE
        // Setting a click listener also makes the view clickable, so taps on the container are
        // consumed and do not reach views beneath it.
        frameLayout.setOnClickListener(ClickDispatcher3(frameLayout))
        decorView.addView(frameLayout,layoutParams)
        return frameLayout
    }


    /**
     * True only when the switch is on, the interval is nonzero and the time in background exceeds
     * the interval in seconds. Example: interval 5 gives 5000 ms; backgrounded at 10000 and
     * checked at 15001 gives 5001 > 5000, so true.
     */
    fun isSatisfyShowAd(): Boolean {
        logD("isSatisfyShowAd:  ${AdIdManager.splashSwitch} isFirstEntrance:  $firstEntrance" +
                "  hotStartIntegral: ${AdIdManager.hotStartIntervalTime}")
        if (!AdIdManager.splashSwitch) return false
        if (AdIdManager.hotStartIntervalTime == 0) return false
        val backGroundTime: Long = AdActivityLifecycleCallbacks.backGroundStartTime
        logD("leveTime: ${System.currentTimeMillis() - backGroundTime}  hotStartIntegralTime: ${AdIdManager.hotStartIntervalTime}")
        //不是第一次启动， 后台停留了 hotStartTime 秒 热启动
        if (backGroundTime != 0L && System.currentTimeMillis() - backGroundTime > AdIdManager.hotStartIntervalTime * 1000) {
            // Clearing the timestamp lets one background period trigger at most one splash; while
            // it is zero, the check fails until it is set again.
            AdActivityLifecycleCallbacks.backGroundStartTime = 0
            return true
        }
        return false
    }

    fun preLoadSplash(activity: Activity){
        val mAdWorkerParams = AdWorkerParams()
        // The container must exist before the worker so the params can carry it as the banner
        // container.
        val mContainer = createSplashContainer(activity)
        mAdWorkerParams.setBannerContainer(mContainer)
        val adRequest = SceneAdRequest(AdIdManager.splashId)
        TrackUtil.onEvent(activity, "qianyan_ad", "ad_splash_request")
        logD("ad--hotStart--LoadSplash ")
        splashWorker = AdWorker(activity, adRequest, mAdWorkerParams, object : SimpleAdListener() {

            override fun onAdClicked() {
                super.onAdClicked()
                TrackUtil.onEvent(activity, "qianyan_ad", "ad_splash_click")
            }

            override fun onAdShowed() {
                super.onAdShowed()
                TrackUtil.onEvent(activity, "qianyan_ad", "ad_splash_show")
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                TrackUtil.onEvent(activity, "qianyan_ad", "ad_splash_loading")
                logD("onAdLoaded isReady:${splashWorker?.isReady}")
            }

            override fun onAdFailed(s: String?) {
                super.onAdFailed(s)
                logD("onAdFailed: $s")
                // Failure, close and video finish all remove the container, so no blank overlay is
                // left behind.
                destroySplashAd(activity)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                logD("onAdClosed")
                destroySplashAd(activity)
            }

            override fun onVideoFinish() {
                super.onVideoFinish()
                logD("onRewardFinish")
                destroySplashAd(activity)
            }
        })
        splashWorker?.load()
    }

    fun isFirstEntrance(): Boolean {
        return firstEntrance
    }

    fun setFirstEntrance(firstEntrance: Boolean) {
        this.firstEntrance = firstEntrance
    }

    fun showAd(activity: Activity){
    }

    fun showSplashContainer(activity: Activity){
        try {
            logD("ad--- destroySplashAd container")
            val decorView = activity.window.decorView as FrameLayout
            // Returns null if preLoadSplash never ran on this activity, and then nothing is shown.
            val splashLayout: FrameLayout? = decorView.findViewById(R.id.fl_hot_start_splash_container)
            splashLayout?.visibility = View.VISIBLE
        }catch (e: Exception){
            logE(e)
        }
    }
}
