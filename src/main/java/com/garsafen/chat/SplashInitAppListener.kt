package com.garsafen.chat

import com.garsafen.base.analysis.AnalysisHelp
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.chat.sdk.XMSdkHelper
import com.garsafen.speech.IFlyHolder

/** "Agree" of the user agreement shown for the splash: stores the agreement and starts the SDKs. */
class SplashInitAppListener(private val activity: SplashActivity) : () -> Unit {
    override fun invoke() {
        MMKVUtil.setInformation("key_mm_kv_agree_deal", true)
        IFlyHolder().init(activity.application)
        AnalysisHelp.init(activity.application)
        XMSdkHelper.initSceneSdk(activity.application)
    }
}
