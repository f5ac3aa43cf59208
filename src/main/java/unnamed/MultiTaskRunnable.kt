/*
 * A Runnable that performs one of nine deferred actions. Each constructor fixes a type code and
 * stores its argument, and run() switches on that code and casts target back. The actions cover
 * showing a progress bar, caching a subscription, timing out an ad load, notifying ad listeners of
 * fill or failure, device-identifier setup for the SDK, and starting a splash ad load. Because
 * only the constructors pair a code with its cast, a new target type needs both a new code and a
 * new branch in run().
 */
package unnamed

import android.app.Application
import androidx.core.widget.ContentLoadingProgressBar
import com.blankj.utilcode.util.GsonUtils
import com.kwad.sdk.api.KsAdSDK
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.chat.bean.SubscribeBean
import com.polestar.core.adcore.ad.loader.AdLoader
import com.polestar.core.adcore.ad.loader.a
import com.polestar.core.adcore.ad.loader.l
import com.polestar.core.adcore.core.SceneAdSdk
import com.polestar.core.base.utils.log.LogUtils
import com.polestar.core.deviceActivate.c
import com.polestar.core.f
import com.polestar.core.kuaishousdk.j
import com.polestar.core.p1

class MultiTaskRunnable : Runnable {

    /**
     * The codes do not follow declaration order: Application takes 5, and j takes 8, which run()
     * reaches through the else branch.
     */
    @JvmField val type : Int
    @JvmField val target : Any

    constructor(target : Application){
        this.type = 5
        this.target = target
    }
    constructor(target : ContentLoadingProgressBar){
        this.type = 0
        this.target = target
    }
    constructor(target : SubscribeBean){
        this.type = 1
        this.target = target
    }
    constructor(target : AdLoader){
        this.type = 2
        this.target = target
    }
    constructor(target : a){
        this.type = 3
        this.target = target
    }
    constructor(target : l){
        this.type = 4
        this.target = target
    }
    constructor(target : c){
        this.type = 6
        this.target = target
    }
    constructor(target : f){
        this.type = 7
        this.target = target
    }
    constructor(target : j){
        this.type = 8
        this.target = target
    }

    override fun run() {
        when(this.type){
            0 -> {
                val c = target as ContentLoadingProgressBar
                c.show()
            }
            1 -> {
                val s = target as SubscribeBean
                // The bean is persisted through MMKVUtil under "cache_key_subscribe_data".
                MMKVUtil.setInformation("cache_key_subscribe_data", s)
            }
            2 -> {
                target as AdLoader
                // The loader moves on to its next source and records the fail stat before
                // isTimeOut is set, so the flag is still unset while those two calls run.
                target.loadNext()
                target.loadFailStat("500-广告源加载超时")
                target.isTimeOut = true
            }
            3 -> {
                val adStratifyLoader = target as a
                val successLoader = adStratifyLoader.succeedLoader
                val worker = adStratifyLoader.targetWorker

                // Debug lines are appended only when both a worker and a succeeded loader exist.
                // The log and the listener below still run if either is missing, and in that case
                // the logged position ID is empty.
                worker?.takeIf{ successLoader != null }?.run{
                    appendDebugMessage("广告源：" + successLoader!!.source.sourceType)
                    appendDebugMessage("策略中的优先级：" + successLoader.priorityS)
                    appendDebugMessage("优先级中的权重：" + successLoader.weightL)
                    appendDebugMessage("是否从缓存获取：" + worker.isCacheMode)
                    appendDebugMessage("广告源ID：" + successLoader.positionId)
                }

                LogUtils.logi(
                    adStratifyLoader.AD_LOG_TAG,
                    adStratifyLoader.AD_STRATIFY_TAG + "回调有填充[" + (successLoader?.positionId ?: "") + "]，触发监听",
                    adStratifyLoader.isWriteLog
                )

                adStratifyLoader.listener?.run{
                    onAdLoaded()
                }
            }
            4 -> {
                // The local name shadows the field; a null listener means nothing is reported.
                val target = target as l
                target.listener?.onAdFailed("无广告")
            }
            5 -> {
                val a = target as Application
                // The "== true" checks treat a null lil1IilI as not needed, so neither ID is
                // fetched and SceneAdSdk.iIIiilllll() is skipped.
                if (SceneAdSdk.lil1IilI?.isNeedInitOaid() == true) {
                    //获取oaid
                    SceneAdSdk.autoGetOAID()
                }
                if (SceneAdSdk.lil1IilI?.isNeedRequestIMEI() == true){
                    //获取imei
                    SceneAdSdk.autoGetIMEI()
                }
                SceneAdSdk.lil1IilI?.run {
                    SceneAdSdk.iIIiilllll()
                }
                p1.c()
                SceneAdSdk.getCurChannel()
                SceneAdSdk.getDeviceId(a)
            }
            6 -> {
                val activator = target as c
                activator.lIlIIlIil = false
                activator.a()
            }
            7 -> {
                val target = target as f
                // The collection in lil1IilI is serialised with Gson and encoded under
                // "AD_CLICK_INSTALL_APP_PACK_NAMES".
                target.iIIiilllll.encode("AD_CLICK_INSTALL_APP_PACK_NAMES", GsonUtils.toJson(target.lil1IilI))
            }
            else -> {
                val request = target as j
                KsAdSDK.getLoadManager().loadSplashScreenAd(
                    request.x().build(),
                    SplashAdListener(request)
                )
            }
        }
    }
}
