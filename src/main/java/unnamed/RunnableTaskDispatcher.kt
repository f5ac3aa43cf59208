/*
 * Wraps one target object and a numeric task type into a Runnable, so a single class can carry a
 * dozen kinds of deferred work. Each constructor fixes the task type from its parameter's type,
 * and run switches on that type and casts target back. It then performs the matching action: a
 * player or listener callback, a toast, a usage-timer reset, a choice between bidding and
 * waterfall ad loaders, saving ad show counts, dispatching a result listener, tearing down an ad
 * worker or refreshing a debug page. Both fields are set once in a constructor, so each run reads
 * the target's current state through the same pair.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.garsafen.base.utils.ContextHolder
import com.garsafen.base.utils.ToastUtils
import com.garsafen.chat.gsyvideo.AudioManager
import com.polestar.core.UsageTimer
import com.polestar.core.adcore.ad.controller.ListenerController
import com.polestar.core.adcore.ad.data.result.NativeAd
import com.polestar.core.adcore.ad.loader.ABIDAdLoader
import com.polestar.core.adcore.ad.loader.AdLoader
import com.polestar.core.adcore.ad.loader.AdStratifyLoader
import com.polestar.core.adcore.ad.loader.SequentialAdLoaderStratifyGroup
import com.polestar.core.adcore.ad.loader.cache.AdSourceShowCountCache
import com.polestar.core.adcore.core.AdWorker
import com.polestar.core.adcore.core.VAdRequestDispatchCenter
import com.polestar.core.adcore.core.listeners.ResultListener
import com.polestar.core.adcore.utils.common.MMKVUtils
import com.polestar.core.base.utils.log.LogUtils
import com.polestar.core.debug.DebugPage

/**
 * int 与 Runnable 等常用 对象 或者基础数据类型 封装的 Runnable 内部任务类型 分发器
 */
class RunnableTaskDispatcher : Runnable {

    /*
     *获取 任务原始封装数据
     * @return Object Runnable 内部任务对象 原始封装对象
     */
    val target: Any?

    /*
     * 获取 具体任务 类型 ID
     * @return int 任务类型 ID
     */
    val taskType: Int

    /**任务分发器入口**/
    override fun run() {
        // Each constructor sets a distinct type from 0 to 11 and no other code writes it, so the
        // cast in every branch matches the object that was stored.
        when (taskType) {
            0 -> {
                // Looks up a method by its declared name on DashMediaSource, makes it callable
                // regardless of its visibility and invokes it on the target with no arguments; a
                // missing name makes getDeclaredMethod throw NoSuchMethodException, and an
                // exception inside the method comes back wrapped in InvocationTargetException.
                DashMediaSource::class.java.getDeclaredMethod("lambda\$new\$0").apply { isAccessible = true }.invoke(target as DashMediaSource)
            }

            // A null Runnable is accepted by its constructor and simply does nothing here.
            1 -> {
                (target as Runnable?)?.run()
            }

            2 -> {
                // The message must be non-null: the constructor takes String?, but this cast to
                // String throws on null.
                val msg = target as String
                ToastUtils.showToast(
                    ContextHolder.getApplication(),
                    msg,
                    1
                )
            }

            3 -> {
                // Starts playback through the player held by the audio manager; the task carries
                // no other state.
                val audioManager = target as AudioManager
                audioManager.videoPlayer.startPlayLogic()
            }

            4 -> {
                // Resets the timer after a report: accumulated time always returns to 0, and the
                // start time either restarts at now or, if a stop was requested meanwhile, drops
                // to 0 and the request is cleared.
                val timer = target as UsageTimer
                LogUtils.logi("UsageTimer", "成功触发上报任务，重置计时器状态")
                // Example: with pendingStop true the run leaves pendingStop false, startTimeMillis
                // 0 and accumulatedMillis 0; with it false, startTimeMillis becomes the current
                // wall-clock time, so the next interval is measured from this reset.
                if (timer.pendingStop) {
                    timer.pendingStop = false
                    timer.startTimeMillis = 0
                } else {
                    timer.startTimeMillis = System.currentTimeMillis()
                }
                timer.accumulatedMillis = 0
            }

            // Fires the shown callback only when the ad has a listener; a null listener is
            // skipped.
            5 -> {
                (target as NativeAd).mAdListener?.onAdShowed()
            }

            6 -> {
                // Decides which loader of this layer goes first, the highest-priced bidding loader
                // or the waterfall loader; a run either refreshes the cache pool, returns early to
                // wait for more prices, or places a winner at the head or reports failure and then
                // calls onCompareFinished.
                val stratifyLoader = target as AdStratifyLoader

                // Once a result has gone out, a later run only refreshes the target worker's cache
                // pool under cacheKey and does not compare again.
                if (stratifyLoader.hasCalledBack) {
                    LogUtils.logi(
                        stratifyLoader.AD_LOG_TAG,
                        stratifyLoader.AD_STRATIFY_TAG + "之前已回调出去过了，这里直接返回并刷新临时池",
                    )
                    if (stratifyLoader.getTargetWorker() != null) {
                        stratifyLoader.getTargetWorker().refreshCacheToAdCachePool(stratifyLoader.cacheKey)
                    }
                } else if (!stratifyLoader.biddingTimeout && !stratifyLoader.allAdLoaderParentHasProcess()) {
                    // Reached when no timeout has happened and some bidding loaders' parents have
                    // not finished; nothing is changed, so a later run can redo the comparison.
                    LogUtils.logi(
                        stratifyLoader.AD_LOG_TAG,
                        stratifyLoader.AD_STRATIFY_TAG + "竞价广告组所有源还未全部拿到价格，等待竟价组继续执行",
                        stratifyLoader.isWriteLog,
                    )
                } else {
                    LogUtils.logi(
                        stratifyLoader.AD_LOG_TAG,
                        stratifyLoader.AD_STRATIFY_TAG + "开始获取当前分层最高的ecpm代码位",
                    )
                    // Either loader can be null, and the later branches test them separately:
                    // biddingGroupLoader for the whole group's price,
                    // compareGroupEcpmBannerAdItemInfo for the single top loader.
                    val biddingGroupLoader = stratifyLoader.getBiddingGroupLoader()
                    val compareGroupEcpmBannerAdItemInfo: AdLoader? = stratifyLoader.getHighestEcpmLoader()
                    if (compareGroupEcpmBannerAdItemInfo == null) {
                        LogUtils.logi(
                            stratifyLoader.AD_LOG_TAG,
                            stratifyLoader.AD_STRATIFY_TAG + "当前分层ecpm最高代码位为 null",
                        )
                    } else {
                        LogUtils.logi(
                            stratifyLoader.AD_LOG_TAG,
                            stratifyLoader.AD_STRATIFY_TAG + "当前分层ecpm最高的代码位 " + compareGroupEcpmBannerAdItemInfo.getPositionId()
                                .toString() + "，ecpm " + compareGroupEcpmBannerAdItemInfo.getEcpmByProperty(),
                        )
                    }

                    // rb means the finished waterfall beats the bidding group, and bidding means
                    // the top bidding loader wins before the waterfall is done; at most one is set
                    // in a run, and the waterfall-finished path only ever sets rb.
                    var rb = false
                    var bidding = false
                    if (!stratifyLoader.waterfallFinished) {
                        LogUtils.logd(
                            stratifyLoader.AD_LOG_TAG,
                            stratifyLoader.AD_STRATIFY_TAG + "瀑布流还没有结果，开始检查Bidding组是否可以提前竟胜"
                        )
                        var ecpm: Double
                        // An early bidding win needs a known lower bound from the previous layer
                        // (lastLayerMinEcpm at least 0) and a top bidding loader; example: bound
                        // 50 and top ecpm 60 sets bidding, while top ecpm 40, no top loader, or a
                        // bound of -1 leads to the return below.
                        if (stratifyLoader.lastLayerMinEcpm >= 0 &&
                            compareGroupEcpmBannerAdItemInfo != null
                        ) {
                            ecpm = compareGroupEcpmBannerAdItemInfo.getEcpmByProperty()
                            if (ecpm >= stratifyLoader.lastLayerMinEcpm) {
                                LogUtils.logi(
                                    stratifyLoader.AD_LOG_TAG,
                                    stratifyLoader.AD_STRATIFY_TAG + "Bidding广告Ecpm[" + ecpm + "] 大于上一层瀑布流的最低Ecpm["
                                            + stratifyLoader.lastLayerMinEcpm + "]，Bidding提前竟胜"
                                )
                                bidding = true
                            }
                        }
                        if (!bidding) {
                            LogUtils.logd(
                                stratifyLoader.AD_LOG_TAG,
                                stratifyLoader.AD_STRATIFY_TAG + " 瀑布流还没有结果，Bidding组也不能提前竟胜，那么需要继续等待瀑布流出结果"
                            )
                            // Returning here leaves every flag on the loader unchanged and skips
                            // onCompareFinished, so the decision waits for a later run.
                            return
                        }
                    } else {
                        // This local only records whether a bidding group loader exists; the outer
                        // bidding flag stays false on this path.
                        val bidding = biddingGroupLoader != null
                        rb = false

                        // The waterfall wins outright only if it did not fail and its ecpm is
                        // strictly above the group's; example: 80 against 70 sets rb, 70 against
                        // 70 does not. The existence test comes first, so the !! here only runs
                        // with a loader present.
                        if (bidding && !stratifyLoader.waterfallFailed && stratifyLoader.waterfallLoader.ecpm > biddingGroupLoader!!.getEcpmByProperty()) {
                            rb = true
                        }
                        // With rb false this branch only logs; control falls through to the shared
                        // comparison below, which can still pick either side.
                        if (rb) {
                            LogUtils.logi(
                                stratifyLoader.AD_LOG_TAG,
                                stratifyLoader.AD_STRATIFY_TAG + "瀑布流价格[" + stratifyLoader.waterfallLoader.ecpm + "]大于Bidding整组的价格[" + biddingGroupLoader!!
                                    .getEcpmByProperty() + "]，直接提前竟胜",
                                stratifyLoader.isWriteLog
                            )
                        } else {
                            if (!bidding) {
                                LogUtils.logd(
                                    stratifyLoader.AD_LOG_TAG,
                                    stratifyLoader.AD_STRATIFY_TAG + " Bidding组还没有拿完价格，瀑布流不能提前竟胜，需要继续等待Bidding组出结果"
                                )
                            }
                        }
                    }
                    if (rb) {
                        LogUtils.logi(
                            stratifyLoader.AD_LOG_TAG,
                            stratifyLoader.AD_STRATIFY_TAG + "瀑布流价格[" + stratifyLoader.waterfallLoader.ecpm + "]大于Bidding整组的价格[" + biddingGroupLoader!!
                                .getEcpmByProperty() + "]，直接提前竟胜",
                            stratifyLoader.isWriteLog
                        )
                        // Moves the waterfall loader: the load is marked succeeded, the loader is
                        // detached from its own parent group, with the step recorded as call site
                        // 1 in stackErrorTrackBuilder, and it is then inserted first.
                        stratifyLoader.loadSucceed = true
                        val parentAdLoaderStratifyGroup =
                            stratifyLoader.waterfallLoader.parentAdLoaderStratifyGroup
                        if (parentAdLoaderStratifyGroup != null) {
                            stratifyLoader.stackErrorTrackBuilder.append("call deleteAdLoader in compareCompareGroupECPM_B() 1; ")
                            parentAdLoaderStratifyGroup.deleteAdLoader(
                                stratifyLoader.waterfallLoader,
                                false
                            )
                        }
                        stratifyLoader.insertFirstAdLoader(stratifyLoader.waterfallLoader)
                    } else if (bidding) {
                        // bidding is only true when the top loader was non-null, so the !! holds;
                        // a server-to-server bidding winner also sets s2sBiddingWon, which
                        // triggers the extra handling at the end.
                        if (compareGroupEcpmBannerAdItemInfo!!.isBiddingMode && compareGroupEcpmBannerAdItemInfo!!.isBiddingModeS2s) {
                            stratifyLoader.s2sBiddingWon = true
                        }
                        stratifyLoader.insertFirstAdLoader(compareGroupEcpmBannerAdItemInfo)
                    } else {
                        //顺序1.先判断所有加载源是否都有了价格
                        if (stratifyLoader.isBiddingGroupComplete() || stratifyLoader.biddingTimeout) {
                            //可以走竞胜组逻辑了
                            if (compareGroupEcpmBannerAdItemInfo != null) {
                                //1.竞价组成功了(一个成功了就行)
                                LogUtils.logi(
                                    stratifyLoader.AD_LOG_TAG,
                                    stratifyLoader.AD_STRATIFY_TAG + "竞价广告组加载成功",
                                    stratifyLoader.isWriteLog
                                )

                                //瀑布流已结束且加载失败,则直接使用竞价组广告位
                                if (stratifyLoader.waterfallFinished && stratifyLoader.waterfallFailed) {
                                    // A finished, failed waterfall gives the bidding loader the
                                    // slot with no price comparison.
                                    LogUtils.logi(
                                        stratifyLoader.AD_LOG_TAG,
                                        stratifyLoader.AD_STRATIFY_TAG + "对比广告组加载失败",
                                        stratifyLoader.isWriteLog
                                    )

                                    // Same S2S marking as on the early-win path, before the
                                    // bidding loader is placed first.
                                    if (compareGroupEcpmBannerAdItemInfo!!.isBiddingMode && compareGroupEcpmBannerAdItemInfo!!.isBiddingModeS2s) {
                                        stratifyLoader.s2sBiddingWon = true
                                    }
                                    stratifyLoader.insertFirstAdLoader(
                                        compareGroupEcpmBannerAdItemInfo
                                    )
                                } else {
                                    //和瀑布流做价格对比(对比瀑布流和竞价组那个价格高)
                                    LogUtils.logi(
                                        stratifyLoader.AD_LOG_TAG,
                                        stratifyLoader.AD_STRATIFY_TAG + "开始对比ECPM -> 竞价组广告源ECPM：" + compareGroupEcpmBannerAdItemInfo!!
                                            .getEcpmByProperty() + "," +
                                                "瀑布流广告源ECPM：" + stratifyLoader.waterfallLoader.ecpmByProperty,
                                        stratifyLoader.isWriteLog
                                    )
                                    // Ties go to the bidding side: bidding 60 against waterfall 60
                                    // picks the bidding loader, and only a strictly higher
                                    // waterfall price, such as 61, picks the waterfall. Both sides
                                    // use ecpmByProperty here, while the rb check above reads the
                                    // waterfall's ecpm field.
                                    if (compareGroupEcpmBannerAdItemInfo!!.getEcpmByProperty() >= stratifyLoader.waterfallLoader.ecpmByProperty) {
                                        //1.竞价组
                                        LogUtils.logi(
                                            stratifyLoader.AD_LOG_TAG,
                                            stratifyLoader.AD_STRATIFY_TAG + "竞价组广告源ECPM价值大于或等于瀑布流广告源",
                                            stratifyLoader.isWriteLog
                                        )
                                        if (compareGroupEcpmBannerAdItemInfo!!.isBiddingMode && compareGroupEcpmBannerAdItemInfo!!.isBiddingModeS2s) {
                                            stratifyLoader.s2sBiddingWon = true
                                        }
                                        stratifyLoader.insertFirstAdLoader(
                                            compareGroupEcpmBannerAdItemInfo
                                        )
                                    } else {
                                        //2.瀑布流
                                        LogUtils.logi(
                                            stratifyLoader.AD_LOG_TAG,
                                            stratifyLoader.AD_STRATIFY_TAG + "竞价组广告源ECPM价值小于瀑布流广告源",
                                            stratifyLoader.isWriteLog
                                        )
                                        // Same move as on the rb path, recorded as call site 2,
                                        // with an extra null check on waterfallLoader before
                                        // reaching its parent group.
                                        stratifyLoader.loadSucceed = true
                                        val currentWaterfallLoader = stratifyLoader.waterfallLoader
                                        if (currentWaterfallLoader != null) {
                                            val parentAdLoaderStratifyGroup = currentWaterfallLoader.parentAdLoaderStratifyGroup
                                            if (parentAdLoaderStratifyGroup != null) {
                                                stratifyLoader.stackErrorTrackBuilder.append("call deleteAdLoader in compareCompareGroupECPM_B() 2; ")
                                                parentAdLoaderStratifyGroup.deleteAdLoader(
                                                    stratifyLoader.waterfallLoader,
                                                    false
                                                )
                                            }
                                        }
                                        stratifyLoader.insertFirstAdLoader(stratifyLoader.waterfallLoader)
                                    }
                                }
                            } else {
                                //2.竞价组全部失败
                                LogUtils.logi(
                                    stratifyLoader.AD_LOG_TAG,
                                    stratifyLoader.AD_STRATIFY_TAG + "竞价组所有广告组加载失败",
                                    stratifyLoader.isWriteLog
                                )
                                // With no bidding loader and a failed waterfall, failure is
                                // reported; execution still continues to the S2S check and
                                // onCompareFinished below, since there is no return.
                                if (stratifyLoader.waterfallFailed) {
                                    //竞价组与瀑布流都失败
                                    stratifyLoader.notifyLoadFailed()
                                } else {
                                    LogUtils.logi(
                                        stratifyLoader.AD_LOG_TAG,
                                        stratifyLoader.AD_STRATIFY_TAG + "使用瀑布流源 PositionID:" + stratifyLoader.adPositionID,
                                        stratifyLoader.isWriteLog
                                    )
                                    // The waterfall is the fallback when every bidding source
                                    // failed; this move is recorded as call site 3.
                                    stratifyLoader.loadSucceed = true
                                    val currentWaterfallLoader = stratifyLoader.waterfallLoader
                                    if (currentWaterfallLoader != null) {
                                        val parentAdLoaderStratifyGroup = currentWaterfallLoader.parentAdLoaderStratifyGroup
                                        if (parentAdLoaderStratifyGroup != null) {
                                            stratifyLoader.stackErrorTrackBuilder.append("call deleteAdLoader in compareCompareGroupECPM_B() 3; ")
                                            parentAdLoaderStratifyGroup.deleteAdLoader(
                                                stratifyLoader.waterfallLoader,
                                                false
                                            )
                                        }
                                    }
                                    //走瀑布流
                                    stratifyLoader.insertFirstAdLoader(stratifyLoader.waterfallLoader)
                                }
                            }
                        } else {
                            //竞价广告组所有源还未全部拿到价格，等待竞价组继续执行
                            LogUtils.logi(
                                stratifyLoader.AD_LOG_TAG,
                                stratifyLoader.AD_STRATIFY_TAG + "竞价广告组所有源还未全部拿到价格，等待竟价组继续执行",
                                stratifyLoader.isWriteLog
                            )
                            // Without a complete bidding group or a timeout the run waits, as in
                            // the earlier return, without calling onCompareFinished.
                            return
                        }
                    }
                    // Runs whenever s2sBiddingWon is set on the loader, including from an earlier
                    // run; loadSucceed then follows whether a top bidding loader exists now, and
                    // the first loader is kept as s2sBiddingLoader only if it is an ABIDAdLoader
                    // in S2S bidding mode.
                    if (stratifyLoader.s2sBiddingWon) {
                        stratifyLoader.loadSucceed = if (stratifyLoader.getHighestEcpmLoader() == null) false else true
                        val baseAdLoader: AdLoader? = stratifyLoader.getFirstAdLoader()
                        if (baseAdLoader is ABIDAdLoader) {
                            if (baseAdLoader.isBiddingMode() && baseAdLoader.isBiddingModeS2s) {
                                stratifyLoader.s2sBiddingLoader = baseAdLoader
                            }
                        }
                    }
                    // Called by every run that reached a decision, including one that reported
                    // failure through notifyLoadFailed.
                    stratifyLoader.onCompareFinished()
                }
            }

            7 -> {
                // Reports a filled load: debug details are appended only when both a target worker
                // and a succeeded loader exist, while the log and onAdLoaded run regardless.
                val sequentialGroup = target as SequentialAdLoaderStratifyGroup
                if (sequentialGroup.targetWorker != null) {
                    val loadedLoader = sequentialGroup.succeedLoader
                    if (loadedLoader != null) {
                        sequentialGroup.targetWorker.appendDebugMessage(
                            "广告源：" + loadedLoader.source.sourceType
                        )
                        sequentialGroup.targetWorker.appendDebugMessage("策略中的优先级：" + sequentialGroup.priorityS)
                        sequentialGroup.targetWorker.appendDebugMessage("优先级中的权重：" + loadedLoader.weightL)
                        sequentialGroup.targetWorker.appendDebugMessage("是否从缓存获取：" + sequentialGroup.targetWorker.isCacheMode)
                        sequentialGroup.targetWorker.appendDebugMessage("广告源ID：" + loadedLoader.positionId)
                    }
                }
                val succeedLoader = sequentialGroup.succeedLoader
                // A missing succeeded loader logs an empty position id instead of failing.
                val positionId = if (succeedLoader != null) succeedLoader.positionId else ""
                LogUtils.logi(
                    sequentialGroup.AD_LOG_TAG,
                    sequentialGroup.AD_STRATIFY_TAG + "11回调有填充[" + positionId + "]，触发监听",
                    sequentialGroup.isWriteLog
                )
                // A null listener is skipped, so the task can still end without notifying anyone.
                sequentialGroup.listener?.onAdLoaded()
            }

            8 -> {
                // Serialises the whole show-count data with fastjson and overwrites the single
                // AD_SOURCES_SHOW_COUNT entry in the MMKV instance with ID CONFIG_GLOBAL_CONFIG,
                // so each write replaces earlier counts; any exception during encoding or writing
                // is swallowed and never reaches the caller.
                val adConfig = target as AdSourceShowCountCache.ShowCountData

                val tm: String = AdSourceShowCountCache.TAG
                try {
                    MMKVUtils.mmkvWithID("CONFIG_GLOBAL_CONFIG")
                        .encode(
                            "AD_SOURCES_SHOW_COUNT",
                            JSON.toJSONString(adConfig)
                        )
                } catch (e: Exception) {
                }
            }

            9 -> {
                val listener = target as ResultListener
                // Hands the listener to the ListenerController singleton; how it is delivered is
                // decided there.
                ListenerController.getInstance().dispatch(listener)
            }

            10 -> {
                // Tears down an ad worker in a fixed order: mark it destroyed and detach the
                // listener from the proxy first, then release the succeeded loader if allowed, and
                // finally drop the context and params.
                val adWorker = target as AdWorker

                LogUtils.logd(
                    adWorker.logTag,
                    adWorker.toString() + " 执行了destroy"
                )

                //标记已销毁
                adWorker.isDestroyed.set(true)
                //中断监听
                adWorker.adListenerProxy?.setAdListener(null)
                val succeedLoader = adWorker.succeedLoader
                if (succeedLoader != null) {
                    //释放广告
                    val dispatchCenter = VAdRequestDispatchCenter.Holder.INSTANCE
                    // dispatchCenter is only used in this log line.
                    LogUtils.logd(
                        "xmscenesdk_StratifyGroup_",
                        "$dispatchCenter canItBeDestroyed"
                    )
                    // The loader is kept only when the worker has a virtual position id and the
                    // loader has not transferred its show and is either a cache loader or a
                    // virtual-position request; example: vAdPosId set, isHasTransferShow false,
                    // isCache true gives canDestroy false. With no vAdPosId every succeeded loader
                    // is destroyed.
                    var canDestroy = true
                    if (adWorker.vAdPosId != null) {
                        val currentSucceedLoader = adWorker.succeedLoader
                        if (currentSucceedLoader != null && !currentSucceedLoader.isHasTransferShow) {
                            if (currentSucceedLoader.isCache) {
                                //缓存转发不回收
                                LogUtils.logd(
                                    "xmscenesdk_StratifyGroup_",
                                    "$currentSucceedLoader isCache"
                                )
                                canDestroy = false
                            } else if (currentSucceedLoader.isVADPosIdRequest) {
                                LogUtils.logd(
                                    "xmscenesdk_StratifyGroup_",
                                    "$currentSucceedLoader isVADPosIdRequest"
                                )
                                canDestroy = false
                            }
                        }
                    }
                    if (!canDestroy) {
                        LogUtils.logd(
                            adWorker.logTag,
                            adWorker.toString() + " 虚拟广告位在用，别回收广告"
                        )
                    } else {
                        val baseAdLoader = succeedLoader
                        // Every loader but a kept virtual-position one is destroyed here.
                        LogUtils.logd(
                            adWorker.logTag,
                            adWorker.toString() + " 销毁广告 $baseAdLoader"
                        )
                        baseAdLoader.getParentAdLoaderStratifyGroup()
                        baseAdLoader.destroy()
                    }
                }
                // Cleared whether or not a loader was destroyed, so the worker no longer holds the
                // host context or params after this task.
                adWorker.hostContext = null
                adWorker.adWorkerParams = null
            }

            else -> {
                // Any type without its own branch lands here and is cast to DebugPage; among the
                // constructors only the DebugPage one, with type 11, leads here.
                DebugPage.refresh(target as DebugPage)
            }

        }
    }

    /*
     * 自定义任务入口
     */
    constructor(target: DashMediaSource) {
        // Type numbers follow the parameter type rather than declaration order: this one is 0, and
        // the AdWorker and ResultListener constructors below use 10 and 9.
        this.taskType = 0
        this.target = target
    }


    /*
     * 自定义任务入口
     */
    constructor(target: AudioManager) {
        this.taskType = 3
        this.target = target
    }

    /*
     * 自定义任务入口
     */
    constructor(target: UsageTimer) {
        this.taskType = 4
        this.target = target
    }

    /*
     * 自定义任务入口
     */
    constructor(target: NativeAd) {
        this.taskType = 5
        this.target = target
    }

    /*
     * 自定义任务入口
     */
    constructor(target: AdStratifyLoader) {
        this.taskType = 6
        this.target = target
    }

    /*
     * 自定义任务入口
     */
    constructor(target: SequentialAdLoaderStratifyGroup) {
        this.taskType = 7
        this.target = target
    }

    /*
     * 自定义任务入口
     */
    constructor(target: AdSourceShowCountCache.ShowCountData) {
        this.taskType = 8
        this.target = target
    }

    /*
     * 自定义任务入口
     */
    constructor(target: AdWorker) {
        this.taskType = 10
        this.target = target
    }

    /*
     * 自定义任务入口
     */
    constructor(target: ResultListener) {
        this.taskType = 9
        this.target = target
    }

    /*
     * 自定义任务入口
     */
    constructor(target: DebugPage) {
        this.taskType = 11
        this.target = target
    }

    /*
     * 自定义任务入口
     */
    constructor(target: Runnable?) {
        // With overloads taking a nullable Runnable and a nullable String, a bare null argument
        // does not pick one at compile time; a typed null variable selects the matching type.
        this.taskType = 1
        this.target = target
    }

    /*
     * 自定义任务入口
     */
    constructor(target: String?) {
        this.taskType = 2
        this.target = target
    }

}
