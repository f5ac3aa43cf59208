/*
 * Packs many small deferred actions into one Runnable type: each constructor records a kind code
 * and a target, and run() switches on that code, casts the target back and performs the matching
 * action. The overload chosen at construction therefore fixes the behavior, and both fields are
 * final. Actions include running a task, hiding a progress bar, tearing down player parts,
 * persisting config, UI updates and several ad-loading steps. Most branches cast to a non-null
 * type, so a null target passed to those constructors fails inside run() rather than at
 * construction.
 */
package unnamed

import vendor.lib.vendor.core.tasks.Task
import vendor.lib.vendor.core.tasks.TaskRunner
import android.os.HandlerThread
import android.os.Looper
import androidx.core.widget.ContentLoadingProgressBar
import com.alibaba.fastjson.JSON
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.kwad.sdk.api.KsAdSDK
import com.garsafen.base.utils.ContextHolder
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.chat.bean.ChatConfigBean
import com.garsafen.chat.ui.aipaint.AiPaintMyWorksActivity
import com.garsafen.chat.utils.CustomToastUtils
import com.polestar.core.adcore.ad.loader.AbstractAdLoaderStratifyGroup
import com.polestar.core.adcore.ad.loader.BottomAdPoolLoader
import com.polestar.core.adcore.ad.loader.b
import com.polestar.core.adcore.ad.loader.cache.h
import com.polestar.core.adcore.core.AdWorker
import com.polestar.core.adcore.core.IAdListener
import com.polestar.core.adcore.utils.common.MMKVUtils
import com.polestar.core.base.utils.log.LogUtils
import com.polestar.core.base.utils.thread.ThreadUtils
import com.polestar.core.debug.DebugPage
import com.polestar.core.kuaishousdk.k

class SwitchRunnable : Runnable {
    /**
     * Selects the branch in run(); the constructors set it to a value from 0 through 16.
     */
    @JvmField
    val kind: Int
    /**
     * Object the chosen branch acts on; its runtime type must match the constructor that set kind,
     * or the cast in run() throws ClassCastException.
     */
    @JvmField
    val target: Any?


    override fun run() {
        // Every value the constructors can set is listed here except 16, which falls to the else
        // branch.
        when (kind) {
            0 -> {
                // The nullable cast lets a null task through, so it reaches execute() as null.
                TaskRunner.execute(target as Task?)
            }
            1 -> {
                (target as ContentLoadingProgressBar).hide()
            }
            2 -> {
                (target as DefaultAnalyticsCollector).release()
            }
            3 -> {
                (target as HandlerThread).quit()
            }
            4 -> {
                // updateProgress is not public, so it is looked up by name and made accessible on
                // every run; getDeclaredMethod throws NoSuchMethodException if the class has no
                // such method.
                StyledPlayerControlView::class.java.getDeclaredMethod("updateProgress").apply { isAccessible = true }.invoke(target as StyledPlayerControlView)
            }
            5 -> {
                // Same reflective pattern as kind 4, but the method is found by its exact
                // generated lambda name, so the call depends on that name existing in the class.
                SphericalGLSurfaceView::class.java.getDeclaredMethod("lambda\$onDetachedFromWindow\$0").apply { isAccessible = true }.invoke(target as SphericalGLSurfaceView)
            }
            6 -> {
                // The Looper prepared below stays attached to the thread after quit(), so a second
                // kind-6 run on the same thread hits the throw noted below.
                val throwable = target as Throwable
                //在带 Looper 的线程中打印异常
                Looper.prepare()
                throwable.printStackTrace()
                // The Looper is told to quit before loop() starts, so loop() returns at once and
                // run() does too. prepare() throws if the thread already has a Looper.
                Looper.myLooper()?.quit()
                Looper.loop()
            }
            7 -> {
                // Each run writes the bean to the same fixed key.
                MMKVUtil.setInformation("key_mm_cache_global_config", target as ChatConfigBean)
            }
            8 -> {
                val activity = target as AiPaintMyWorksActivity
                // The float is shown on every tab but position 2: tab 0 passes true, tab 2 passes
                // false.
                activity.mDataBinding.setShowMakeVideoFloat(activity.currentTabPosition != 2)
            }
            9 -> {
                // Uses the application context, so this works without any activity reference.
                CustomToastUtils.showToast(ContextHolder.application, target as String, 1)
            }
            10 -> {
                val loader = target as BottomAdPoolLoader
                // lIIli is reset before h() runs, so h() already sees it false.
                loader.lIIli = false
                LogUtils.logd(
                    "xmscenesdk_AD_LOAD_BOTTOM_AD_POOL",
                    "\u5ef6\u65f6\u4efb\u52a1\u5f00\u59cb\u5de5\u4f5c\uff0c\u5f00\u59cb\u626b\u63cf\u515c\u5e95\u6c60"
                )
                loader.h()
            }
            11 -> {
                // Casts to b but works only through AbstractAdLoaderStratifyGroup members; any
                // other target type throws ClassCastException.
                val group: AbstractAdLoaderStratifyGroup = target as b
                // Worker and listener may each be null and are then skipped, while the log line
                // always runs.
                val targetWorker: AdWorker? = group.targetWorker
                targetWorker?.appendDebugMessage("\u6240\u6709\u5e7f\u544a\u6e90\u52a0\u8f7d\u5931\u8d25")
                LogUtils.logi(
                    group.AD_LOG_TAG,
                    group.AD_STRATIFY_TAG + "\u56de\u8c03\u65e0\u586b\u5145\uff0c\u89e6\u53d1\u76d1\u542c",
                    group.isWriteLog
                )
                val listener: IAdListener? = group.listener
                // The listener gets the same message text that was appended to the worker's debug
                // log.
                listener?.onAdFailed("\u6240\u6709\u5e7f\u544a\u6e90\u52a0\u8f7d\u5931\u8d25")
            }
            12 -> {
                // The nullable cast lets a null info through to the JSON step.
                val info = target as h.d?
                try {
                    // Failures from mmkvWithID, toJSONString or encode all land in the catch
                    // below, so run() returns normally even when nothing was saved.
                    MMKVUtils.mmkvWithID("CONFIG_GLOBAL_CONFIG")
                        .encode("AD_TYPE_SHOW_COUNT", JSON.toJSONString(info))
                } catch (e: Exception) {
                    //忽略保存失败
                }
            }
            13 -> {
                val loader = target as BidStratifyLoader
                // Set before loadNextLayer() so that call, and anything it triggers, already sees
                // this layer as timed out.
                loader.state.timedOut = true
                LogUtils.logi(
                    loader.logTag,
                    loader.stratifyTag
                            + "\u5f53\u524dBid\u5c42\u89e6\u53d1\u3010\u8d85\u65f6\u3011\uff0c\u5c1d\u8bd5\u4e32\u884c\u52a0\u8f7d\u4e0b\u4e00\u5c42"
                )
                loader.loadNextLayer()
            }
            14 -> {
                val worker = target as AdWorker
                // Nothing is done to the worker on this thread; an AdWorkerUiRunnable wrapping it
                // is handed to runInUIThread.
                ThreadUtils.runInUIThread(AdWorkerUiRunnable(worker))
            }
            15 -> {
                DebugPage.iIIiilllll(target as DebugPage)
            }
            else -> {
                // Reached only for kind 16, set by the k constructor; the cast fails for any other
                // target type.
                val loader = target as k
                // Builds the request from loader.x() and passes the same loader again inside a
                // KsInterstitialLoadListener.
                KsAdSDK.getLoadManager().loadInterstitialAd(loader.x().build(), KsInterstitialLoadListener(loader))
            }
        }
    }

    /**
     * Each constructor stores one target with its kind; the parameter type picks the overload, so
     * a null argument needs an explicit type to choose one.
     */
    constructor(task: Task?) {
        this.kind = 0
        target = task
    }

    constructor(cb: AiPaintMyWorksActivity?) {
        this.kind = 8
        target = cb
    }

    constructor(bidStratifyLoader: BidStratifyLoader?) {
        kind = 13
        target = bidStratifyLoader
    }

    constructor(handlerThread: HandlerThread?) {
        this.kind = 3
        this.target = handlerThread
    }

    constructor(pb: ContentLoadingProgressBar?) {
        this.kind = 1
        target = pb
    }

    constructor(ac: DefaultAnalyticsCollector?) {
        this.kind = 2
        target = ac
    }

    constructor(conrolView: StyledPlayerControlView?) {
        this.kind = 4
        target = conrolView
    }

    constructor(glSurfaceView: SphericalGLSurfaceView?) {
        this.kind = 5
        this.target = glSurfaceView
    }

    constructor(configBean: ChatConfigBean?) {
        this.kind = 7
        target = configBean
    }

    constructor(st: String?) {
        this.kind = 9
        target = st
    }

    constructor(throwable: Throwable?) {
        this.kind = 6
        target = throwable
    }

    constructor(loader: BottomAdPoolLoader?) {
        kind = 10
        target = loader
    }

    /**
     * Unlike the other overloads, this one takes a non-null b.
     */
    constructor(loader: b) {
        kind = 11
        target = loader
    }

    constructor(info: h.d?) {
        this.kind = 12
        target = info
    }

    constructor(worker: AdWorker?) {
        kind = 14
        target = worker
    }

    constructor(page: DebugPage?) {
        this.kind = 15
        target = page
    }

    /**
     * Kind 16 has no case of its own in run(); the else branch serves it.
     */
    constructor(loader: k?) {
        this.kind = 16
        target = loader
    }
}
