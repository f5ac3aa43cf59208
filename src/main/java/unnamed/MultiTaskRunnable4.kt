/*
 * Bundles thirteen unrelated deferred actions into one Runnable. Each constructor stores its
 * argument in target and sets a matching integer tag in mutoTaskId, and run() switches on that
 * tag, casts target back and calls one private handler, so the cast in each handler always matches
 * the stored object. Most handlers are short calls on dialogs, views, listeners, ad config or an
 * OAID timeout. The large one settles a stratified ad load: it compares bidding eCPM with
 * waterfall results, rebuilds the loader chain with the winner first and tells bidding losers they
 * lost. It then either starts a delayed server-to-server fill or posts the loaded callback to the
 * UI thread.
 */
package unnamed

import android.os.SystemClock
import android.view.View

import com.alibaba.fastjson.JSON
import com.kwad.sdk.api.KsAdSDK
import com.garsafen.chat.config.GlobalConfig
import com.garsafen.chat.dialog.ClearChatDialog
import com.garsafen.chat.ui.aipaint.AiPaintSameActivity
import com.garsafen.chat.view.PhotoView
import com.polestar.core.OaidHelper
import com.polestar.core.adcore.ad.controller.ListenerDispatcher
import com.polestar.core.adcore.ad.data.result.NativeAd
import com.polestar.core.adcore.ad.loader.ABIDAdLoader
import com.polestar.core.adcore.ad.loader.AbstractAdLoaderStratifyGroup
import com.polestar.core.adcore.ad.loader.AdLoader
import com.polestar.core.adcore.ad.loader.AdStratifyLoader
import com.polestar.core.adcore.ad.loader.cache.CachedAdInfo
import com.polestar.core.adcore.ad.loader.config.AdConfigCenter
import com.polestar.core.adcore.ad.loader.config.GlobalConfigBean
import com.polestar.core.adcore.ad.statistics.StatisticsHelp
import com.polestar.core.adcore.core.AdWorker
import com.polestar.core.adcore.core.listeners.ResultListener
import com.polestar.core.base.utils.log.LogUtils
import com.polestar.core.base.utils.thread.ThreadUtils
import com.polestar.core.kuaishousdk.KuaishouFullVideoLoader

import java.util.HashMap

class MultiTaskRunnable4 : Runnable {

    /**
     * Tag fixed by the constructor that ran; run() uses it to pick the handler. The values follow
     * the when branches in run(), not the order the constructors are declared in.
     */
    @JvmField
    val mutoTaskId: Int

    /**
     * Holds whichever object the constructor received, typed Any so one field serves every task;
     * each handler casts it back to the type its tag implies.
     */
    @JvmField
    val target: Any

    constructor(dialog: ClearChatDialog) {
        mutoTaskId = 0
        target = dialog
    }

    constructor(activity: AiPaintSameActivity) {
        mutoTaskId = 1
        target = activity
    }

    constructor(photoView: PhotoView) {
        mutoTaskId = 2
        target = photoView
    }

    constructor(nativeAd: NativeAd<*>) {
        mutoTaskId = 5
        target = nativeAd
    }

    constructor(stratifyLoader: AdStratifyLoader) {
        mutoTaskId = 6
        target = stratifyLoader
    }

    constructor(configCenter: AdConfigCenter) {
        mutoTaskId = 8
        target = configCenter
    }

    constructor(configBean: GlobalConfigBean) {
        mutoTaskId = 4
        target = configBean
    }

    constructor(worker: AdWorker) {
        mutoTaskId = 10
        target = worker
    }

    constructor(listener: ResultListener) {
        mutoTaskId = 7
        target = listener
    }

    constructor(videoLoader: KuaishouFullVideoLoader) {
        mutoTaskId = 11
        target = videoLoader
    }

    /**
     * Tag 12 has no explicit branch in run(); it reaches the OAID timeout handler through the else
     * branch, as would any other value.
     */
    constructor(oaidHelper: OaidHelper) {
        mutoTaskId = 12
        target = oaidHelper
    }

    constructor(request: CacheFetchRequest) {
        mutoTaskId = 3
        target = request
    }

    constructor(bidLayer: BidLayer) {
        mutoTaskId = 9
        target = bidLayer
    }

    /**
     * Each tag maps to exactly one handler, so a given instance always repeats the same action
     * whenever it is run again or reposted.
     */
    override fun run() {
        when (mutoTaskId) {
            0 -> runClearChatDialog()
            1 -> runAiPaintSame()
            2 -> runPhotoView()
            3 -> runCacheFetch()
            4 -> runLogGlobalConfig()
            5 -> runAdClicked()
            6 -> runCompareGroupEcpm()
            7 -> runResultListener()
            8 -> runAdConfigCenter()
            9 -> runBidLayer()
            10 -> runFillBottomAdPool()
            11 -> runKuaishouFullScreenVideo()
            else -> runOaidTimeout()
        }
    }

    private fun runClearChatDialog() {
        with(target as ClearChatDialog) {
            // The shared flag is set before onConfirm runs, so anything onConfirm triggers that
            // reads clearChatData already sees true.
            GlobalConfig.getInstance.clearChatData = true
            disMissDialog()
            onConfirm()
        }
    }

    private fun runAiPaintSame() {
        with(target as AiPaintSameActivity) {
            // Shows the fold control only when the description wraps onto two or more lines: 1
            // line hides it, 3 lines show it. A TextView reports 0 lines before it has been laid
            // out, so running this too early hides the control.
            if (mDataBinding.tvDescription.lineCount < 2) {
                mDataBinding.tvFold.visibility = View.GONE
            } else {
                mDataBinding.tvFold.visibility = View.VISIBLE
            }
        }
    }

    private fun runPhotoView() {
        with(target as PhotoView) {
            // Hands the view itself to PhotoView's static helper instead of calling an instance
            // method.
            PhotoView.runPendingAction(this)
        }
    }

    private fun runCacheFetch() {
        with(target as CacheFetchRequest) {
            val map: HashMap<Int, CachedAdInfo>? = cachePool.getCachedAds(cacheKey, true)
            // A null result from the pool becomes an empty map, so a present callback never
            // receives null; with no callback the fetched map is simply dropped.
            callback?.onResult(map ?: HashMap())
        }
    }

    private fun runLogGlobalConfig() {
        // Serializes the whole bean with fastjson just for the debug log line, so the cost grows
        // with the size of the config.
        LogUtils.logd(
            "xmscenesdk_NET_REQUEST",
            "全局接口 Protobuf bean 转 原始Bean : " + JSON.toJSONString(target as GlobalConfigBean)
        )
    }

    private fun runAdClicked() {
        with(target as NativeAd<*>) {
            // Does nothing when the ad has no listener attached.
            mAdListener?.onAdClicked()
        }
    }

    private fun runCompareGroupEcpm() {
        with(target as AdStratifyLoader) {
            // After the load has finished, this only caches the waterfall loader when it did not
            // end up as the winner, through its parent group, and then asks the worker to refresh
            // the shared cache pool.
            if (isFinished) {
                if (currentLoader != null) {
                    val succeedLoader: AdLoader? = getSucceedLoader()
                    if ((succeedLoader == null || succeedLoader !== currentLoader)
                        && currentLoader!!.getParentAdLoaderStratifyGroup() != null
                    ) {
                        currentLoader!!.getParentAdLoaderStratifyGroup()!!.autoPutCache(cacheKey, currentLoader)
                        if (currentLoader!!.getTargetWorker() != null) {
                            currentLoader!!.getTargetWorker()!!.refreshCacheToAdCachePool(cacheKey)
                        }
                    }
                }
            } else if (!isCancelled && !isTimeout && !allAdLoaderParentHasProcess()) {
                // While the load is still live and some bidding group has not yet reported, this
                // run only logs and returns without deciding anything.
                LogUtils.logi(AD_LOG_TAG, AD_STRATIFY_TAG + "竞价广告组所有源还未全部加载", isWriteLog)
            } else {
                LogUtils.logi(AD_LOG_TAG, AD_STRATIFY_TAG + "开始获取当前分层最高的ecpm代码位")
                // With skipCompare set, no bidding loader is picked, which sends the flow into the
                // all-bidding-failed branch further down.
                val loader: AdLoader? = if (skipCompare) null else pickFillLoader()
                if (loader == null) {
                    LogUtils.logi(AD_LOG_TAG, AD_STRATIFY_TAG + "当前分层ecpm最高代码位为 null")
                } else {
                    LogUtils.logi(
                        AD_LOG_TAG,
                        AD_STRATIFY_TAG + "当前分层ecpm最高的代码位 " + loader.getPositionId() + "，ecpm " + loader.getEcpmByProperty()
                    )
                }
                // ECPM_FILL_STRATIFY records that the bidding loader matched or beat a waterfall
                // reference; compareLoader keeps that reference so it can later serve as the price
                // the winner is told it beat.
                var ECPM_FILL_STRATIFY = false
                var compareLoader: AdLoader? = null
                // 瀑布流尚未全部回调时，先与瀑布流已有结果比较ECPM
                if (!isFillFinished) {
                    LogUtils.logi(AD_LOG_TAG, AD_STRATIFY_TAG + "瀑布流还未有所有代码位填充完回调", isWriteLog)
                    if (loader != null) {
                        val group: AbstractAdLoaderStratifyGroup? = fillGroup
                        if (group != null) {
                            // fillResult is treated as the highest waterfall loader that already
                            // has a result, and nextEcpm as the next candidate to compare against.
                            val ecpmResult: EcpmCompareResult = group.findHasResultAdLoaderEcpm()
                            val highestLoader: AdLoader? = ecpmResult.fillResult
                            val nextLoader: AdLoader? = ecpmResult.nextEcpm
                            val local_ecpm: Double = loader.getEcpm()
                            if (highestLoader != null) {
                                val highestEcpm: Double = highestLoader.getEcpm()
                                LogUtils.logi(
                                    AD_LOG_TAG,
                                    AD_STRATIFY_TAG + "当前瀑布流已完成加载最高源 " + highestLoader.getPositionId() + "，ecpm " + highestEcpm
                                )
                                // Example with a bid eCPM of 50. If the highest is 40, the bid
                                // wins against it. If the highest is 60 and loaded successfully,
                                // the bid loses. If that 60 failed and there is no next, the bid
                                // wins with no reference. If the next is 45, the bid wins against
                                // it. If the next is 55, the bid loses.
                                if (local_ecpm >= highestEcpm) {
                                    LogUtils.logi(
                                        AD_LOG_TAG,
                                        AD_STRATIFY_TAG + " 竞价组广告源ECPM价值 大于或等于 瀑布流已完成加载最高源ecpm"
                                    )
                                    compareLoader = highestLoader
                                    ECPM_FILL_STRATIFY = true
                                } else if (highestLoader.loadSucceed) {
                                    compareLoader = null
                                } else if (nextLoader == null) {
                                    LogUtils.logi(
                                        AD_LOG_TAG,
                                        AD_STRATIFY_TAG + " 瀑布流已完成加载最高源ecpm无下个源ecpm"
                                    )
                                    compareLoader = null
                                    ECPM_FILL_STRATIFY = true
                                } else {
                                    val nextLoaderEcpm: Double = nextLoader.getEcpm()
                                    LogUtils.logi(
                                        AD_LOG_TAG,
                                        AD_STRATIFY_TAG + "瀑布流已完成加载最高源ecpm下个源ecpm " + nextLoader.getPositionId() + "，ecpm " + nextLoaderEcpm
                                    )
                                    if (!(local_ecpm >= nextLoaderEcpm)) {
                                        compareLoader = null
                                    } else {
                                        LogUtils.logi(
                                            AD_LOG_TAG,
                                            AD_STRATIFY_TAG + "竞价组广告源ECPM价值 大于或等于 瀑布流已加载最高源ecpm下个源ecpm"
                                        )
                                        compareLoader = nextLoader
                                        ECPM_FILL_STRATIFY = true
                                    }
                                }
                            } else if (nextLoader != null) {
                                val nextLoaderEcpm: Double = nextLoader.getEcpm()
                                LogUtils.logi(
                                    AD_LOG_TAG,
                                    AD_STRATIFY_TAG + "瀑布流首个源ecpm " + nextLoader.getPositionId() + "，ecpm " + nextLoaderEcpm
                                )
                                if (local_ecpm >= nextLoaderEcpm) {
                                    LogUtils.logi(
                                        AD_LOG_TAG,
                                        AD_STRATIFY_TAG + "竞价组广告源ECPM价值 大于或等于 瀑布流首个源ecpm"
                                    )
                                    compareLoader = nextLoader
                                    ECPM_FILL_STRATIFY = true
                                }
                            }
                        }
                    }
                    // When the waterfall is unfinished and the bid beat no reference, this returns
                    // with isFinished still false, so the decision is left open rather than taken
                    // now.
                    if (!ECPM_FILL_STRATIFY) {
                        return
                    }
                }
                if (loader != null) {
                    LogUtils.logi(AD_LOG_TAG, AD_STRATIFY_TAG + "竞价广告组加载成功", isWriteLog)

                    // Outside high-eCPM pool mode bidding always continues. Inside it, bidding
                    // continues only if the price clears the limit; a null limit also continues,
                    // because the discard test needs a non-null limit.
                    var continueBidding = !targetWorker.isFillHighEcpmPoolMode()
                    val isHighEcpmPoolMode: Boolean = targetWorker.isFillHighEcpmPoolMode()
                    val biddingLimitEcpm: Double? = targetWorker.getBidLimitEcpmWhenFillHighEcpmPoolMode()
                    if (isHighEcpmPoolMode) {
                        // Example: with a limit of 30, a bid priced at 20 is discarded here, while
                        // a bid priced at 35 passes on to the comparison.
                        if (biddingLimitEcpm != null && loader.getEcpmByProperty() < biddingLimitEcpm) {
                            LogUtils.logi(
                                AD_LOG_TAG,
                                AD_STRATIFY_TAG + "竞价广告组-高价池bidding " + loader.positionId + " ecpm 比阈值 " + targetWorker.getBidLimitEcpmWhenFillHighEcpmPoolMode() + " 低，当作失败并丢弃",
                                isWriteLog
                            )
                            // Walks the chain from the bid loader and reports a loss to each
                            // bidding loader. Server-to-server ones are always told; client-side
                            // ones only if they have a successful result.
                            var temp: AdLoader? = loader
                            while (temp != null) {
                                if (temp.isBiddingMode()) {
                                    if (temp.isBiddingModeS2s()) {
                                        temp.biddingECPMLoss(loader)
                                    } else if (temp.mHasLoadResult && temp.loadSucceed) {
                                        temp.biddingECPMLoss(loader)
                                    }
                                }
                                temp = temp.getNextLoader()
                            }
                            // The whole chain is emptied, and the waterfall loader is taken out of
                            // its parent group and placed alone at the head, making it the outcome
                            // of this load.
                            clearAdLoader(false)
                            loadSucceed = true
                            isS2sWin = false
                            if (currentLoader != null) {
                                val group: AbstractAdLoaderStratifyGroup? =
                                    currentLoader!!.getParentAdLoaderStratifyGroup()
                                if (group != null) {
                                    stackErrorTrackBuilder.append("call deleteAdLoader in compareCompareGroupECPM() 1; ")
                                    group.deleteAdLoader(currentLoader, false)
                                }
                                insertFirstAdLoader(currentLoader)
                            }
                        } else {
                            LogUtils.logi(
                                AD_LOG_TAG,
                                AD_STRATIFY_TAG + "竞价广告组-高价池bidding ECPM价值大于阈值：" + targetWorker.getBidLimitEcpmWhenFillHighEcpmPoolMode(),
                                isWriteLog
                            )
                            continueBidding = true
                        }
                    }
                    if (continueBidding) {
                        // Kotlin binds && tighter than ||, so this is true when the bid beat a
                        // waterfall reference, or when the waterfall finished and fill is enabled.
                        if (ECPM_FILL_STRATIFY || isFillFinished && isFillEnabled) {
                            if (ECPM_FILL_STRATIFY) {
                                LogUtils.logi(
                                    AD_LOG_TAG,
                                    AD_STRATIFY_TAG + "竞价广告组比价成功",
                                    isWriteLog
                                )
                            }
                            if (isFillFinished && isFillEnabled) {
                                LogUtils.logi(
                                    AD_LOG_TAG,
                                    AD_STRATIFY_TAG + "对比广告组加载失败",
                                    isWriteLog
                                )
                            }
                            val bestLoader: AdLoader? = findBetterLoader(loader)
                            // The price reference is compareLoader only if it loaded successfully
                            // and is strictly above bestLoader, or bestLoader is null. Example:
                            // compareLoader 48 against bestLoader 45 picks 48; 40 against 45, or a
                            // tie, picks bestLoader.
                            val compareWinner: AdLoader? =
                                if (compareLoader == null || !compareLoader.mHasLoadResult || !compareLoader.loadSucceed
                                    || bestLoader != null && !(compareLoader.getEcpmByProperty() > bestLoader.getEcpmByProperty())
                                )
                                    bestLoader
                                else compareLoader
                            loader.biddingECPMWin(compareWinner)
                            if (loader.isBiddingMode() && loader.isBiddingModeS2s()) {
                                isS2sWin = true
                            }
                            insertFirstAdLoader(loader)
                        } else {
                            // Reached only when the waterfall has finished and fill is disabled,
                            // because an unfinished waterfall without a reference already returned
                            // above; the bid is priced against currentLoader.
                            LogUtils.logi(
                                AD_LOG_TAG,
                                AD_STRATIFY_TAG + "开始对比ECPM -> 竞价组广告源ECPM：" + loader.getEcpmByProperty() + ",瀑布流广告源ECPM：" + currentLoader!!.getEcpmByProperty(),
                                isWriteLog
                            )
                            // 拿到代码位ECPM跟瀑布流最高的代码位作比较
                            if (loader.getEcpmByProperty() >= currentLoader!!.getEcpmByProperty()) {
                                LogUtils.logi(
                                    AD_LOG_TAG,
                                    AD_STRATIFY_TAG + "竞价组广告源ECPM价值大于或等于瀑布流广告源",
                                    isWriteLog
                                )
                                // The reference is the better loader only when it beats
                                // currentLoader strictly. Example: bid 50, current 40, better 45
                                // picks 45; better 38 falls back to current 40.
                                val compareWinner: AdLoader? = findBetterLoader(loader)
                                val fillLoader: AdLoader? = currentLoader
                                val compareNext: AdLoader? =
                                    if (compareWinner == null || !(compareWinner.getEcpmByProperty() > currentLoader!!.getEcpmByProperty())) {
                                        fillLoader
                                    } else compareWinner
                                loader.biddingECPMWin(compareNext)
                                if (loader.isBiddingMode() && loader.isBiddingModeS2s()) {
                                    isS2sWin = true
                                }
                                insertFirstAdLoader(loader)
                            } else {
                                LogUtils.logi(
                                    AD_LOG_TAG,
                                    AD_STRATIFY_TAG + "竞价组广告源ECPM价值小于瀑布流广告源",
                                    isWriteLog
                                )
                                // The bid lost, so the waterfall result stands. In high-eCPM pool
                                // mode a bid at or above the limit is also kept apart from the
                                // chain and told it won with no reference.
                                loadSucceed = true
                                if (targetWorker.isFillHighEcpmPoolMode()
                                    && targetWorker.getBidLimitEcpmWhenFillHighEcpmPoolMode() != null
                                    && loader.getEcpm() >= targetWorker.getBidLimitEcpmWhenFillHighEcpmPoolMode()
                                ) {
                                    LogUtils.logi(
                                        AD_LOG_TAG,
                                        AD_STRATIFY_TAG + "竞价组广告源ECPM价值大于阈值：" + targetWorker.getBidLimitEcpmWhenFillHighEcpmPoolMode(),
                                        isWriteLog
                                    )
                                    stackErrorTrackBuilder.append("call deleteAdLoader in compareCompareGroupECPM() 2; ")
                                    deleteAdLoader(loader, false)
                                    loader.biddingECPMWin(null)
                                    if (loader.isBiddingModeS2s()) {
                                        if (!loader.loadSucceed) {
                                            // isFinished is set before the material load starts,
                                            // so a later run takes the finished branch at the top
                                            // instead of comparing again. The pending timeout task
                                            // fires after bestWaiting.
                                            isFinished = true
                                            pendingLoader = loader
                                            handler.postDelayed(PendingS2sTimeoutTask(this, loader), bestWaiting)
                                            (loader as ABIDAdLoader).loadADWhenS2SSuccess()
                                        }
                                    } else {
                                        if (loader.loadSucceed) {
                                            LogUtils.logi(
                                                AD_LOG_TAG,
                                                AD_STRATIFY_TAG + "C2S竞胜广告位，直接添加到缓存池",
                                                isWriteLog
                                            )
                                            // A client-side bid that already loaded goes straight
                                            // into the cache and is counted as a successful load.
                                            autoPutCache(cacheKey, loader)
                                            addAdLoadedSuccessCount(loader)
                                        }
                                    }
                                }
                                if (currentLoader != null) {
                                    val group: AbstractAdLoaderStratifyGroup? =
                                        currentLoader!!.getParentAdLoaderStratifyGroup()
                                    if (group != null) {
                                        stackErrorTrackBuilder.append("call deleteAdLoader in compareCompareGroupECPM() 3; ")
                                        group.deleteAdLoader(currentLoader, false)
                                    }
                                }
                                // The waterfall loader is detached from its group and put first in
                                // the chain, whether or not the bid was kept for the pool.
                                insertFirstAdLoader(currentLoader)
                            }
                        }
                    }
                } else {
                    // 所有广告位加载失败
                    LogUtils.logi(
                        AD_LOG_TAG,
                        AD_STRATIFY_TAG + "竞价组所有广告组加载失败",
                        isWriteLog
                    )

                    // When every bidding source failed and fill is enabled, fallbackFill takes
                    // over and this run returns before any callback is sent.
                    if (isFillEnabled) {
                        fallbackFill()
                        return
                    } else {
                        LogUtils.logi(
                            AD_LOG_TAG,
                            AD_STRATIFY_TAG + "使用瀑布流源 PositionID:" + adPositionID,
                            isWriteLog
                        )
                        loadSucceed = true
                        if (currentLoader != null) {
                            val group: AbstractAdLoaderStratifyGroup? =
                                currentLoader!!.getParentAdLoaderStratifyGroup()
                            if (group != null) {
                                stackErrorTrackBuilder.append("call deleteAdLoader in compareCompareGroupECPM() 4; ")
                                group.deleteAdLoader(currentLoader, false)
                            }
                        }
                        insertFirstAdLoader(currentLoader)
                    }
                }
                // isCallbackNotified makes this block finish at most once per load. If
                // findCallbackLoader returns null, the flag stays false and a later run can try
                // again.
                if (!isCallbackNotified) {
                    LogUtils.logi(AD_LOG_TAG, AD_STRATIFY_TAG + "分层开始通知源执行回调媒体")
                    if (firstAdLoader != null) {
                        val callback: AdLoader? = findCallbackLoader()
                        if (callback != null) {
                            // Every other bidding loader in the chain is told it lost to the
                            // chosen callback loader. The chain is then rebuilt with that loader
                            // alone at the head.
                            var temp: AdLoader? = firstAdLoader
                            while (temp != null) {
                                if (temp !== callback && temp.isBiddingMode()) {
                                    if (temp.isBiddingModeS2s()) {
                                        temp.biddingECPMLoss(callback)
                                    } else {
                                        if (temp.mHasLoadResult && temp.loadSucceed) {
                                            temp.biddingECPMLoss(callback)
                                        }
                                    }
                                }
                                temp = temp.getNextLoader()
                            }
                            clearAdLoader(false)
                            insertFirstAdLoader(callback)
                            LogUtils.logi(
                                AD_LOG_TAG,
                                AD_STRATIFY_TAG + "分层通知源执行回调媒体结束"
                            )
                            isCallbackNotified = true
                        }
                    }
                }
                if (isS2sWin) {
                    LogUtils.logi(
                        AD_LOG_TAG,
                        AD_STRATIFY_TAG + "S2S竞胜广告位，开始检查拉填充",
                        isWriteLog
                    )
                    val s2sCallbackLoader: AdLoader? = findCallbackLoader()
                    // This only logs a warning; the flow still goes on to the winner reporting and
                    // the loaded callback below.
                    if (s2sCallbackLoader == null && !loadSucceed) {
                        LogUtils.logw(
                            AD_LOG_TAG,
                            AD_STRATIFY_TAG + "S2S竞胜广告位，超时不去请求填充"
                        )
                    }
                    // A server-to-server winner that has not loaded its material yet triggers the
                    // real fill here. A timeout task is scheduled after bestWaiting, the request
                    // start time is recorded, and the return leaves the loaded callback below
                    // unposted on this run.
                    if (s2sCallbackLoader != null && s2sCallbackLoader is ABIDAdLoader
                        && s2sCallbackLoader.isBiddingMode() && s2sCallbackLoader.isBiddingModeS2s()
                        && !s2sCallbackLoader.loadSucceed
                    ) {
                        LogUtils.logi(
                            AD_LOG_TAG,
                            AD_STRATIFY_TAG + "S2S竞胜广告位，开始真正拉填充",
                            isWriteLog
                        )
                        s2sLoader = s2sCallbackLoader
                        isFinished = true
                        handler.postDelayed(S2sFillTimeoutTask(this), bestWaiting)
                        (s2sLoader as ABIDAdLoader).loadADWhenS2SSuccess()
                        s2sLoader.mStatisticsAdBean.setS2sStartRequestMaterialTime(SystemClock.uptimeMillis())
                        return
                    }
                }
                val succeedLoader: AdLoader? = getSucceedLoader()
                // Only bidding or multilevel winners are reported; a plain waterfall winner is
                // skipped.
                if (succeedLoader != null && (succeedLoader.isBiddingMode() || succeedLoader.isMultilevelMode())) {
                    reportSucceedLoader(succeedLoader, currentLoader)
                }
                uploadAdUnitRequestEvent()
                val s04: String =
                    if (succeedLoader != null) "广告[" + succeedLoader.getSceneAdId() + ", " + succeedLoader.getPositionId() + ", " + succeedLoader.getEcpmByProperty() + "]" else ""
                LogUtils.logi(AD_LOG_TAG, AD_STRATIFY_TAG + "实时请求竟胜" + s04, isWriteLog)
                LogUtils.logi(
                    AD_LOG_TAG,
                    AD_STRATIFY_TAG + "开始检查缓存池是否有更高价的缓存",
                    isWriteLog
                )
                checkFromShareAdPool(succeedLoader)
                // The winner is read again because checkFromShareAdPool runs in between, and the
                // log must show the loader as it stands after that check.
                val resLoader: AdLoader? = getSucceedLoader()
                val resMsg: String =
                    if (resLoader != null) "广告[" + resLoader.getSceneAdId() + ", " + resLoader.getPositionId() + ", " + resLoader.getEcpmByProperty() + "]" else ""
                LogUtils.logi(AD_LOG_TAG, AD_STRATIFY_TAG + "回调有填充, " + resMsg, isWriteLog)
                // The loaded callback is posted to the UI thread before isFinished is set and
                // before the worker refreshes its cache pool.
                ThreadUtils.runInUIThread(LoadedCallbackTask(this))
                isFinished = true
                targetWorker?.refreshCacheToAdCachePool(cacheKey)
            }
        }
    }

    private fun runResultListener() {
        with(target as ResultListener) {
            // Hands the listener to the singleton dispatcher rather than calling it directly.
            ListenerDispatcher.getInstance().dispatch(this)
        }
    }

    private fun runAdConfigCenter() {
        with(target as AdConfigCenter) {
            reloadConfig()
        }
    }

    private fun runBidLayer() {
        with(target as BidLayer) {
            refresh()
        }
    }

    private fun runFillBottomAdPool() {
        with(target as AdWorker) {
            LogUtils.logd(logTag, "startFillBottomAdPoolMode")
            // A missing config or missing data fails at once through the ad listener and creates
            // no statistics session.
            val poolConfig = bottomAdPoolConfig
            if (poolConfig == null || poolConfig.getData() == null) {
                adListener?.onAdFailed("填充兜底广告池配置为空")
            } else {
                // A fresh session id ties the statistics start time to the load callback. Each
                // branch builds its own callback with the same session id and reports either the
                // config success or a failure with code -1 and the config's error message.
                val sessionId = StatisticsHelp.randomSessionId()
                createStatistics(sessionId).setStartTime(SystemClock.uptimeMillis())
                if (bottomAdPoolConfig.getData().isSuccess()) {
                    AdWorker.AdWorkerLoadCallback(this, sessionId).onGetConfigSuccess(bottomAdPoolConfig.getData())
                } else {
                    AdWorker.AdWorkerLoadCallback(this, sessionId).onGetConfigFail(
                        -1,
                        bottomAdPoolConfig.getData().errorMsg
                    )
                }
            }
        }
    }

    private fun runKuaishouFullScreenVideo() {
        with(target as KuaishouFullVideoLoader) {
            // Builds a fresh request from the loader's builder and wraps the loader itself in the
            // load listener for the full-screen video ad.
            KsAdSDK.getLoadManager().loadFullScreenVideoAd(newRequestBuilder().build(), FullScreenVideoLoadListener(this))
        }
    }

    private fun runOaidTimeout() {
        with(target as OaidHelper) {
            // If the listener is still set, it receives error code 500 and is then cleared, so a
            // second run of this task finds it null and reports nothing.
            if (mListener != null) {
                // 超时失败回调
                mListener!!.OnError(500)
                LogUtils.loge(null, "获取OAID超时")
                mListener = null
            }
        }
    }
}
