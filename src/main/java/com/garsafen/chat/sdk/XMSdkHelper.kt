package com.garsafen.chat.sdk

import android.app.Application
import com.garsafen.base.utils.logD
import com.garsafen.chat.login.UserInfoManage
import com.polestar.core.adcore.core.SceneAdSdk
import com.polestar.core.base.beans.wx.WxUserLoginResult
import com.polestar.core.base.common.account.DeviceLoginListener
import com.polestar.core.deviceActivate.DeviceActivateBean
import com.polestar.core.deviceActivate.DeviceActivator

/** Starts the ad/sign-in SDK: set-up, device sign-in (then the user's rights) and device activation. */
object XMSdkHelper {
    private var inited = false
    private val activator = DeviceActivator()

    fun preInit(app: Application) {
        if (SceneAdSdk.getApplication() == null) SceneAdSdk.init(app, null)
    }

    /**
     * Signs the device in; on success the user's info (VIP, points, free uses) and the video
     * settings (voices, music, picture limits) are fetched.
     */
    fun initSceneSdk(app: Application, listener: DeviceLoginListener? = null) {
        preInit(app)
        inited = true
        SceneAdSdk.deviceLogin(object : DeviceLoginListener {
            override fun onSuccess(loginBean: WxUserLoginResult) {
                logD("device login: ${loginBean.userId}")
                UserInfoManage.getUserInfo()
                UserInfoManage.getMakeVideoConfig()
                listener?.onSuccess(loginBean)
            }

            override fun onFail(msg: String?) {
                logD("device login failed: $msg")
                listener?.onFail(msg)
            }
        })
    }

    /** Activates the device (once per process), then runs [callback]. */
    fun deviceActivate(callback: () -> Unit) {
        if (!inited || activator.activated != null) {
            callback()
            return
        }
        val bean = DeviceActivateBean()
        bean.isNatureChannel = "0" == SceneAdSdk.getCurChannel()
        DeviceActivator.reportActivation(activator, bean) { callback() }
    }
}
