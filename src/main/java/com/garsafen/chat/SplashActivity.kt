/*
 * Decides the path from launch to the next screen: initView proceeds when the network is up or a
 * cached user exists, then proceedAfterLaunch splits hot starts, which go straight to the splash
 * ad, from cold starts, which fetch global config, may ask for consent, then initialise SDKs and
 * check usability. loadSplashAd races the ad load against a countdown. Ad outcomes and the timeout
 * lead to navigateToNext, where hasNavigated lets a cold start open only one screen. needGuide
 * must be set by the consent action before navigation so the user lands on GuideActivity. hotStart
 * is how other code relaunches this screen as a hot start.
 */
package com.garsafen.chat

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.analysis.AnalysisHelp
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.globalHandler
import com.garsafen.base.utils.isNetworkAvailable
import com.garsafen.base.utils.logD
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.bean.ChatConfigBean
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.CommonHintDialog
import com.garsafen.chat.model.ChatSubscribeModel
import com.garsafen.chat.model.HomeModel
import com.garsafen.chat.sdk.AdHotStartSplashManager
import com.garsafen.chat.sdk.AdIdManager
import com.garsafen.chat.sdk.XMSdkHelper
import com.garsafen.chat.ui.guide.GuideActivity
import com.garsafen.speech.IFlyHolder
import com.polestar.core.adcore.ad.listener.SimpleAdListener
import com.polestar.core.adcore.core.AdWorker
import com.polestar.core.adcore.core.AdWorkerParams
import com.polestar.core.adcore.core.SceneAdSdk
import com.polestar.core.base.beans.wx.WxUserLoginResult
import com.polestar.core.base.common.account.DeviceLoginListener
import com.polestar.core.base.common.ad.SceneAdRequest
import com.polestar.core.deviceActivate.operation.AppOperationStatusCallBack
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivitySplashBinding
import unnamed.ActionRunnable

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<ActivitySplashBinding, BaseViewModel<*>?>() {
    /**
     * Seconds the ad may take before the timer forces navigation; values below 1 from AdIdManager
     * are replaced by 7.
     */
    var splashWaitTime = 0
    private var splashWaitTimer: CountDownTimer? = null
    /**
     * Set from the launch intent; makes navigateToNext just finish, and lets a fast ad failure be
     * deferred instead of navigating.
     */
    private var isHotStart = false
    private var splashAdWorker: AdWorker? = null
    /**
     * Several ad callbacks and the timeout can each call navigateToNext, so this flag keeps a cold
     * start from opening the next screen twice.
     */
    private var hasNavigated = false
    /**
     * True only after consent in this launch, which routes the cold start to GuideActivity instead
     * of MainActivity.
     */
    private var needGuide = false
    /**
     * 判断是否触发了自然量
     */
    private fun judgeIsNatureChannel() {
        // The splash ad loads only inside the callback handed to deviceActivate, so activation
        // comes first.
        XMSdkHelper.deviceActivate {
            loadSplashAd()
        }
    }
    /**
     * 初始化神笔sdk相关，
     * 判断应用是否可用
     */
    private fun initSdkAndCheckUsable() {
        // Init failures are logged and swallowed so the usability check below still runs.
        try {
            XMSdkHelper.initSceneSdk(application, object : DeviceLoginListener {
                override fun onSuccess(loginBean: WxUserLoginResult) {
                    //登录成功或已登录，调用免订阅接口，检查用户权益
                    ChatSubscribeModel().preLoadSubscribeData()
                }

                override fun onFail(msg: String?) {}
            })
        } catch (e: Exception) {
            logD("initSceneSdk : ", e)
        }
        // appOperationStatus reaches judgeIsNatureChannel only when isUseful is false, while
        // revertUsable always does.
        SceneAdSdk.checkAppUnusable(this, object : AppOperationStatusCallBack {

            override fun appOperationStatus(isUseful: Boolean) {
                if (!isUseful) {
                    judgeIsNatureChannel()
                }

            }

            override fun revertUsable() {
                judgeIsNatureChannel()
            }
        })
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).init()
        return R.layout.activity_splash
    }

    /**
     * Offline prompt whose left button exits and right button retries; a retry that is still
     * offline calls checkNetwork again after 2000 ms, which shows the dialog anew, and an
     * exception during retry finishes the activity.
     */
    private fun checkNetwork(){
        if (isNetworkAvailable()){
            proceedAfterLaunch()
        }else {
            CommonHintDialog.show(this, "温馨提示", "暂无网络可用，请检查网络连接！",
                null, "退出", "重试", false, false, leftCallback = {
                finish()
                }
            ){
                try {
                    if (isNetworkAvailable()){
                        proceedAfterLaunch()
                    }else{
                        globalHandler.postDelayed({ checkNetwork() }, 2_000)
                    }
                }catch (e: Exception){
                    finish()
                }
            }
        }
    }

    override fun initView() {
        // 优先判断网络可用性；网络不可用且无用户缓存时弹窗提示
        if (isNetworkAvailable()){
            proceedAfterLaunch()
            return
        }
        // Offline but with a cached user bean still proceeds, so only a launch without cached user
        // data waits on the network dialog.
        val cachedConfig = GlobalConfig.getInstance.userBean
        if (cachedConfig!=null){
            proceedAfterLaunch()
            return
        }
        checkNetwork()
    }
    private fun loadSplashAd() {
        val adIdManager = AdIdManager
        // With the splash switch off, navigation happens at once and neither the timer nor the ad
        // worker is created.
        if (!adIdManager.getSplashSwitch()) {
            navigateToNext()
            return
        }
        val params = AdWorkerParams()
        params.setBannerContainer(mDataBinding.flContainer)
        val adRequest =
            SceneAdRequest(adIdManager.getSplashId())
        TrackUtil.onEvent(this, "qianyan_ad", "ad_splash_request")
        splashWaitTime = adIdManager.getSplashWaitTime()
        // Example: a configured wait of 0 becomes 7, so the timer below fires after 7000 ms.
        if (splashWaitTime < 1) {
            splashWaitTime = 7
        }
        // 开屏等待超时后直接跳转
        splashWaitTimer = object : CountDownTimer(splashWaitTime * 1000L, 1000) {
            override fun onTick(olivTick: Long) {}
            override fun onFinish() {
                navigateToNext()
            }
        }
        splashWaitTimer!!.start()
        // Request time, used by onAdFailed to measure how fast the failure arrived.
        val startTime = System.currentTimeMillis()
        splashAdWorker = AdWorker(this, adRequest, params, object : SimpleAdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                TrackUtil.onEvent(this@SplashActivity, "qianyan_ad", "ad_splash_loading")
                logD("onAdLoaded")
                // Show only while the activity is still alive, since the load callback can arrive
                // after destroy.
                if (splashAdWorker != null && !isDestroyed) {
                    splashAdWorker?.show(this@SplashActivity)
                }
            }

            override fun onAdFailed(error: String?) {
                super.onAdFailed(error)
                logD("onAdFailed: $error")
                // On a hot start, a failure within 2000 ms posts ActionRunnable after 2000 ms
                // instead of navigating; e.g. failing at 500 ms defers, failing at 2500 ms
                // navigates at once.
                if (isHotStart && System.currentTimeMillis() - startTime < 2000) {
                    mDataBinding.flContainer.postDelayed(
                        ActionRunnable(this@SplashActivity),
                        2000
                    )
                } else {
                    navigateToNext()
                }
            }

            override fun onAdShowed() {
                super.onAdShowed()
                // Cancelling the timeout means navigation now waits for onAdClosed or
                // onVideoFinish.
                splashWaitTimer?.cancel()
                TrackUtil.onEvent(this@SplashActivity, "qianyan_ad", "ad_splash_show")
            }

            override fun onAdClosed() {
                super.onAdClosed()
                logD("onAdClosed")
                navigateToNext()
            }

            override fun onVideoFinish() {
                super.onVideoFinish()
                logD("onVideoFinish")
                navigateToNext()
            }

            override fun onAdClicked() {
                super.onAdClicked()
                TrackUtil.onEvent(this@SplashActivity, "qianyan_ad", "ad_splash_click")
            }
        })
        splashAdWorker?.load()
    }

    private fun proceedAfterLaunch() {
        // Cold starts carry no extra and read as 0; only START_TYPE (10), set by hotStart, marks a
        // hot start.
        val startType = intent.getIntExtra(BUNDLE_START_TYPE,0)
        if (startType== START_TYPE) {// 热启动
            isHotStart = true// 标记为热启动
            loadSplashAd()
            return
        }
        // 冷启动流程：未同意协议时等待配置返回，已同意则直接初始化sdk
        val isAgree = MMKVUtil.getInformation("key_mm_kv_agree_deal",false)
        // Without stored consent the config result drives the consent dialog through
        // DispatchObserver; with consent the config is still requested but not observed, and SDK
        // init starts right away.
        if (!isAgree) {HomeModel().getGlobalConfig().observe(this,DispatchObserver(this))}else{HomeModel().getGlobalConfig(); initSdkAndCheckUsable()}
    }

    /**
     * 用户已经同意
     */
    private class AgreeDealAction(val splash: SplashActivity) :()->Unit{
        /**
         * Runs on acceptance: stores consent so later cold starts skip the dialog, initialises
         * speech and analytics, then the ad SDK.
         */
        override fun invoke() {
            splash.needGuide = true
            MMKVUtil.setInformation("key_mm_kv_agree_deal", true)
            IFlyHolder().init(  splash.application)
            AnalysisHelp.init(splash.application)
            splash.initSdkAndCheckUsable()

        }
    }

    private class DispatchObserver(val splash: SplashActivity) : Observer<ChatConfigBean>{
        override fun onChanged(response: ChatConfigBean?) {
            // A null config only shows a toast, leaving the splash screen waiting with no
            // navigation.
            if (response == null){
                ToastUtils.showShort("请检查网络连接")
                return
            }
            val result = response
            // 调用协议弹窗（是否需要初次引导)
            if (result.wxStatus==0){
                // wxStatus 0 shows the consent dialog, whose decline path shows CloseAppDialog
                // with the returned status; any other value skips straight to SDK init.
                PrivacyPolicyDialog.dispatch(splash, agreeCallback = AgreeDealAction(splash)){ close,status->
                    CloseAppDialog(status).show(splash.supportFragmentManager, )
                }
            }else{
                splash.initSdkAndCheckUsable()
            }
        }
    }
    /**
     * 跳转到下一个页面
     * 热启动：直接关闭 SplashActivity ；
     * 冷启动：根据引导页状态跳转
     */
    fun navigateToNext() {
        if (hasNavigated) return
        // Hot starts cancel the timer and finish, returning to the screen beneath instead of
        // opening a new one.
        if (isHotStart){
            splashWaitTimer?.cancel()
            finish()
            return
        }
        // Set before starting the next activity so any later caller returns early.
        hasNavigated = true
        if (needGuide) {
            startActivity(Intent(this, GuideActivity::class.java))
            finish()
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so onFinish cannot navigate after destroy.
        splashWaitTimer?.cancel()
    }
    companion object {
        const val BUNDLE_START_TYPE = "start_type"
        const val START_TYPE = 10
        @JvmStatic
        fun hotStart(activity: Activity) {
            // Relaunches only when AdHotStartSplashManager allows a hot-start ad; the extra sends
            // proceedAfterLaunch down the hot path.
            if (AdHotStartSplashManager.isSatisfyShowAd())
                activity.startActivity(Intent(activity, SplashActivity::class.java).putExtra(BUNDLE_START_TYPE,
                    START_TYPE))
        }
    }
}
