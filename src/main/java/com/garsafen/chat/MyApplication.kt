/*
 * Runs one-time app setup only in the main process. It configures the shared HTTP client with
 * 180,000 ms (3 × 60 × 1000) read, write and connect timeouts, three retries, encryption on and
 * debug off. It then initialises storage, crash handling, speech, analytics, the scene ad SDK and
 * the QR scanner, and finally registers the ad activity lifecycle callbacks.
 */
package com.garsafen.chat

import com.garsafen.base.BaseApplication
import com.garsafen.base.analysis.AnalysisHelp
import com.garsafen.base.utils.CrashHandlerUtil
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.isMainProgress
import com.garsafen.chat.sdk.AdActivityLifecycleCallbacks
import com.garsafen.chat.sdk.XMSdkHelper
import com.garsafen.network.WZHttp
import com.garsafen.speech.IFlyHolder
import com.uuzuche.lib_zxing.activity.ZXingLibrary

class MyApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // Other processes of the app stop after the base class setup and get none of the
        // initialisation below.
        if (isMainProgress(this)) {
            WZHttp
                .setReadTimeOut(3 * 60 * 1000L)
                .setWriteTimeOut(3 * 60 * 1000L)
                .setConnectTimeout(3 * 60 * 1000L)
                .setRetryCount(3)
                .isEncrypt(true)
                .setOpenDebug(false)
            MMKVUtil.init(this, "", false)
            CrashHandlerUtil.getInstance().init(this)
            setOpenDebugBase(false)
            //讯飞初始化
            IFlyHolder().init(this)
            //统计工具初始化
            AnalysisHelp.init(this)
            XMSdkHelper.preInit(this)
            XMSdkHelper.initSceneSdk(this)
            //二维码扫描界面初始化的App参数设置
            ZXingLibrary.initDisplayOpinion(this)

            //注册 ActivityLifecycleCallbacks
            registerActivityLifecycleCallbacks(AdActivityLifecycleCallbacks())
        }
    }
}
