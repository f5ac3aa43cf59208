package com.garsafen.chat.sdk

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.garsafen.chat.SplashActivity

/**
 * Notes when the app goes to the background (no activity started any more) and, when it comes
 * back, lets SplashActivity show the hot-start splash ad if AdHotStartSplashManager allows it.
 */
class AdActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    private var startedCount = 0

    override fun onActivityStarted(activity: Activity) {
        startedCount++
        if (startedCount == 1 && backGroundStartTime != 0L && activity !is SplashActivity) {
            SplashActivity.hotStart(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedCount--
        if (startedCount == 0 && !activity.isChangingConfigurations) {
            backGroundStartTime = System.currentTimeMillis()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        /** When the app last went to the background; 0 = not since the last hot-start check. */
        @JvmStatic
        var backGroundStartTime = 0L
    }
}
