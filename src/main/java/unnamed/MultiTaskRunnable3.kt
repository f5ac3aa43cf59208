/*
 * Runs one of thirteen tasks, numbered 0 to 12, picked by the constructor that stored the target;
 * run casts the target back to the type that number expects. Some tasks are a single forwarding
 * call: invoking a prepared callback, showing a toast, answering a query with null or finishing an
 * activity. Others change loader state: marking a loader timed out and moving on, notifying a
 * listener on a fill, loading an asset mapping under a write lock, settling a timed-out bidding
 * layer and sending a show report.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ResourceUtils
import com.google.android.exoplayer2.source.SequenceableLoader
import com.kwad.sdk.api.KsAdSDK
import com.garsafen.base.utils.ContextHolder
import com.garsafen.chat.ui.video.MakeVideoCreatorActivity
import com.garsafen.chat.utils.AiPaintToastUtils
import com.garsafen.chat.view.PhotoView
import com.polestar.core.adcore.ad.cacheNoty.IQueryCallback
import com.polestar.core.adcore.ad.loader.AdLoader
import com.polestar.core.adcore.ad.loader.a
import com.polestar.core.adcore.ad.loader.c
import com.polestar.core.adcore.ad.loader.config.AdConfigCenter
import com.polestar.core.adcore.core.AdWorker
import com.polestar.core.adcore.core.SceneAdSdk
import com.polestar.core.base.BaseActivity
import com.polestar.core.base.utils.log.LogUtils
import com.polestar.core.h
import com.polestar.core.kuaishousdk.f

// One runnable shared by several callers; kind selects the task to run.
class MultiTaskRunnable3 : Runnable {
    override fun run() {
        when (kind) {
            // The method is looked up by name on HlsSampleStreamWrapper's Callback, so the target
            // must implement that interface and not only SequenceableLoader.Callback, or invoke
            // throws.
            0 -> Class.forName("com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper\$Callback").getMethod("onPrepared").apply { isAccessible = true }.invoke(target)
            1 -> {
                (target as MakeVideoCreatorActivity).let { activity ->
                    activity.videoFragment.getViewModel().tips.observe(activity, CallbackObserver(activity))
                }
            }

            2 -> {
                val msg = target as String
                // Uses the application context rather than an activity.
                AiPaintToastUtils.showToast(ContextHolder.getApplication(), msg, 1)
            }

            3 -> PhotoView.runPostedTask(target as PhotoView)
            // Answers the stored callback with a null result.
            4 -> (target as IQueryCallback).onQueryResult(null)
            5 -> {
                (target as AdLoader).let { loader ->
                    val isBiddingModeS2S = loader.isBiddingMode() && loader.isBiddingModeS2s()
                    // Code 511 needs both bidding mode and S2S; a bidding loader without S2S, or a
                    // non-bidding one, gets 500. The message is picked by the same test, so code
                    // and message always pair.
                    val errorCode = if (isBiddingModeS2S) 511 else 500
                    val errorMessage = if (isBiddingModeS2S) {
                        "S2S获取价格超时"
                    } else {
                        "广告源加载超时"
                    }
                    h.a(loader.llI11lIl1Il, loader.positionId, loader.lil1IilI.sourceType,
                        errorCode, errorMessage)
                    // loadNext runs before the failure stat is recorded and before isTimeOut is
                    // set, so anything loadNext does synchronously still sees isTimeOut as false.
                    loader.loadNext()
                    // The stat text is code, dash, message, for example 500, a dash, then the
                    // second message.
                    loader.loadFailStat("$errorCode-$errorMessage")
                    loader.isTimeOut = true
                    LogUtils.logd(loader.AD_LOG_TAG, "代码位[${loader.positionId}" +
                        "],下标[${loader.ecpmIndex}], 填充超时")
                }
            }

            6 -> {
                (target as a).let { loader ->
                    if (loader.targetWorker != null) {
                        loader.getSucceedLoader()?.let {
                            loader.targetWorker.appendDebugMessage("广告源：${it.source.sourceType}")
                            loader.targetWorker.appendDebugMessage("策略中的优先级：${it.priorityS}")
                            loader.targetWorker.appendDebugMessage("优先级中的权重：${it.weightL}")
                            loader.targetWorker.appendDebugMessage("是否从缓存获取：${loader.targetWorker.isCacheMode}")
                            loader.targetWorker.appendDebugMessage("广告源ID：${it.positionId}")
                        }
                    }
                    loader.listener?.let { listener ->
                        val adLoader = loader.getSucceedLoader()
                        // With no succeeded loader the log shows empty brackets, and onAdLoaded
                        // still fires.
                        val logMsg = if (adLoader == null) {
                            ""
                        } else {
                            adLoader.positionId
                        }
                        LogUtils.logi(loader.AD_LOG_TAG, "${loader.AD_STRATIFY_TAG}回调有填充[${logMsg}]，" +
                            "触发监听", loader.isWriteLog)
                        listener.onAdLoaded()
                    }
                }
            }

            7 -> {
                (target as c).let {
                    it.a(it.A())
                    it.z()
                }
            }

            8 -> {
                (target as AdConfigCenter).let {
                    // A null asset string or JSON that fails to parse leaves the mapping
                    // untouched; the parse error is only printed.
                    val s = ResourceUtils.readAssets2String("xmiles_productid_to_sceneadid")
                    if (s != null) {
                        var configBeans: List<com.polestar.core.adcore.ad.loader.config.a>? = null
                        try {
                            configBeans = JSON.parseArray(s,
                                com.polestar.core.adcore.ad.loader.config.a::class.java)
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                        if (configBeans != null) {
                            try {
                                // All entries are written during one hold of the write lock;
                                // finally releases it even if a write throws, keeping the entries
                                // already written.
                                it.iIIiilllll_3.writeLock().lock()
                                for (i in configBeans.indices) {
                                    val configBean = configBeans[i]
                                    it.lil1IilI[configBean.a] = configBean.b
                                }
                            } finally {
                                it.iIIiilllll_3.writeLock().unlock()
                            }
                        }
                    }
                }
            }

            9 -> {
                (target as StratifyTimeoutTask).let { task ->
                    task.stratifyGroup.let { loader ->
                        loader.d = true
                        // The flag picks both how loadSucceed is derived and which follow-up call
                        // runs; in both branches loadSucceed is set before that call.
                        LogUtils.logi(loader.AD_LOG_TAG, "${loader.AD_STRATIFY_TAG}加载失败，失败原因：" +
                            "竞价层超时 :${loader.bestWaiting}", loader.isWriteLog)
                        if (loader.isAllBidAdPutCacheEnable) {
                            loader.loadSucceed = loader.g()  != null
                            loader.d()
                        } else {
                            loader.loadSucceed = loader.h()
                            loader.c()
                        }
                    }
                }
            }

            10 -> {
                (target as AdWorker.iIIiilllll).let { task ->
                    task.`this$0`.let { worker ->
                        val reporter: Reporter = worker.IllIl
                        val adLoader = worker.getSucceedLoader()
                        // Both checks must pass for any report; otherwise only a log line is
                        // written and trackBean is left unchanged.
                        if (reporter.trackBean.q() != null && SceneAdSdk.getParams().isEnableMTrack) {
                            // Ecpm values are copied only when a succeeded loader exists; the
                            // fixed fields below are set either way before trackMShow is called.
                            if (adLoader != null) {
                                reporter.trackBean.a(adLoader.statisticsAdBean.getAdEcpm())
                                reporter.trackBean.b(adLoader.statisticsAdBean.getAdEcpmReveal())
                            }
                            reporter.trackBean.b(true)
                            reporter.trackBean.b(0)
                            reporter.trackBean.f(200)
                            reporter.trackBean.g("")
                            LogUtils.logd("M_track", "updateOnAdShow")
                            reporter.trackMShow(worker)
                        } else {
                            LogUtils.logd("M_track", "M_get/M_show 功能未启用，不上报trackMShow")
                        }
                    }
                }
            }

            // Finishes the stored activity.
            11 -> (target as BaseActivity).finish()
            else -> {
                (target as f).run {
                    KsAdSDK.getLoadManager()
                        .loadFullScreenVideoAd(x().build(),
                            FullScreenVideoListener(this))
                }
            }
        }
    }

    /**
     * Typed Any so one field serves every kind; run relies on the constructor's pairing of type
     * and kind for its casts.
     */
    private val target: Any
    private val kind: Int

    /**
     * Each constructor pairs one parameter type with one kind, so overload resolution at the call
     * site selects the task.
     */
    constructor(target: SequenceableLoader.Callback<*>) : super() {
        kind = 0
        this.target = target
    }

    constructor(target: MakeVideoCreatorActivity) : super() {
        kind = 1
        this.target = target
    }

    constructor(target: PhotoView) : super() {
        kind = 3
        this.target = target
    }

    constructor(target: IQueryCallback) : super() {
        kind = 4
        this.target = target
    }

    constructor(target: AdLoader) : super() {
        kind = 5
        this.target = target
    }

    constructor(target: a) : super() {
        kind = 6
        this.target = target
    }

    constructor(target: c) : super() {
        kind = 7
        this.target = target
    }

    constructor(target: AdConfigCenter) : super() {
        kind = 8
        this.target = target
    }

    constructor(target: AdWorker.iIIiilllll) : super() {
        kind = 10
        this.target = target
    }

    constructor(target: BaseActivity) : super() {
        kind = 11
        this.target = target
    }

    constructor(target: f) : super() {
        kind = 12
        this.target = target
    }

    constructor(target: String) : super() {
        kind = 2
        this.target = target
    }

    constructor(target: StratifyTimeoutTask) : super() {
        kind = 9
        this.target = target
    }
}
