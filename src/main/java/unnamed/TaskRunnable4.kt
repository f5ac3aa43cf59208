/*
 * Packs a deferred action into a Runnable. Each constructor stores a target object and one
 * argument and fixes an integer taskType. run() switches on that type, casts the pair back to the
 * types that constructor accepted, and makes the matching call. The actions cover load-more
 * toggling for a list, media event dispatch, chat loading state, ad listener callbacks, bid
 * recording and tracking, web-interface handlers, FMAgent initialisation, and parsing of two kinds
 * of server-to-server bid response. Several branches hand their follow-up work to the UI thread
 * through ThreadUtils.runInUIThread instead of calling it directly.
 */
package unnamed

import android.content.Context
import android.graphics.SurfaceTexture
import android.os.SystemClock
import android.text.TextUtils
import android.util.Pair

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import cn.tongdun.android.shell.FMAgent
import cn.tongdun.android.shell.TDOption

import com.alibaba.fastjson.JSON
import com.android.volley.VolleyError
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.util.NetworkTypeObserver
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsScene
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.ui.ChatActivity
import com.polestar.core.RequestFailHandler
import com.polestar.core.TongDunHelper
import com.polestar.core.adcore.ad.data.result.NativeAd
import com.polestar.core.adcore.ad.loader.AbstractAdLoaderStratifyGroup
import com.polestar.core.adcore.ad.loader.AdLoader
import com.polestar.core.adcore.ad.loader.AdStratifyLoader
import com.polestar.core.adcore.ad.loader.AlternateAdStratifyLoader
import com.polestar.core.adcore.ad.loader.manager.AutoStrategyManager
import com.polestar.core.adcore.core.AdWorker
import com.polestar.core.adcore.core.IAdListener2
import com.polestar.core.adcore.core.SceneAdSdk
import com.polestar.core.adcore.core.bean.ErrorInfo
import com.polestar.core.adcore.core.managers.BidRecordManager
import com.polestar.core.adcore.web.SceneSdkBaseWebInterface
import com.polestar.core.base.beans.AdModuleExcitationBean
import com.polestar.core.base.utils.log.LogUtils
import com.polestar.core.base.utils.thread.ThreadUtils
import com.polestar.core.csjcore.bidding.pb.CSJS2SBiddingBean
import com.polestar.core.gdtcore.bidding.pb.GDTS2SBiddingBean
import com.polestar.core.kuaishousdk.KuaiShouFeedAdLoader
import com.polestar.core.support.functions.common.CallBackListener
import com.support.CallbackHelper
import com.xmiles.sceneadsdk.csjsdk.CsjS2SLoader
import com.xmiles.sceneadsdk.gdtsdk.GdtS2SLoader

import java.util.Objects

import org.json.JSONObject

class TaskRunnable4 : Runnable {
    // Selects which deferred action run() performs
    @JvmField
    val taskType: Int

    /**
     * Untyped holders whose meaning depends on taskType. They are only assigned in the
     * constructors, so the casts in run() match what was passed in.
     */
    @JvmField
    val target: Any?
    @JvmField
    val argument: Any?

    constructor(recyclerLayoutManager: RecyclerView.LayoutManager, baseLoadMoreModule: BaseLoadMoreModule) {
        // Type 0 needs a layout manager that is really a StaggeredGridLayoutManager. The
        // constructor accepts any LayoutManager, but run() casts it down and fails otherwise.
        taskType = 0
        this.target = recyclerLayoutManager
        this.argument = baseLoadMoreModule
    }

    constructor(eventDispatcher: AudioRendererEventListener.EventDispatcher, exc: Exception) {
        // Types 1 and 4 both take an Exception. The audio and video overloads are told apart only
        // by the dispatcher's class.
        taskType = 1
        this.target = eventDispatcher
        this.argument = exc
    }

    constructor(networkTypeObserver: NetworkTypeObserver, listener: NetworkTypeObserver.Listener?) {
        taskType = 2
        this.target = networkTypeObserver
        this.argument = listener
    }

    constructor(eventDispatcher: VideoRendererEventListener.EventDispatcher, decoderCounters: DecoderCounters) {
        // Type 3 shares its dispatcher class with type 4 and is chosen because the argument is
        // DecoderCounters rather than an Exception.
        taskType = 3
        this.target = eventDispatcher
        this.argument = decoderCounters
    }

    constructor(eventDispatcher: VideoRendererEventListener.EventDispatcher, exc: Exception) {
        taskType = 4
        this.target = eventDispatcher
        this.argument = exc
    }

    constructor(sphericalGLSurfaceView: SphericalGLSurfaceView, surfaceTexture: SurfaceTexture?) {
        taskType = 5
        this.target = sphericalGLSurfaceView
        this.argument = surfaceTexture
    }

    constructor(answerBean: ChatContentBean, chatActivity: ChatActivity) {
        // Here the bean is the target and the activity is the argument, the reverse of the order
        // most other constructors use.
        taskType = 6
        this.target = answerBean
        this.argument = chatActivity
    }

    constructor(nativeAd: NativeAd, errorInfo: ErrorInfo) {
        taskType = 7
        this.target = nativeAd
        this.argument = errorInfo
    }

    constructor(abstractAdLoaderStratifyGroup: AbstractAdLoaderStratifyGroup?, adLoader: AdLoader) {
        // The group is nullable here, but run() requires it non-null and throws on null.
        taskType = 8
        this.target = abstractAdLoaderStratifyGroup
        this.argument = adLoader
    }

    constructor(adStratifyLoader: AdStratifyLoader, adLoader: AdLoader) {
        taskType = 9
        this.target = adStratifyLoader
        this.argument = adLoader
    }

    constructor(alternateLoader: AlternateAdStratifyLoader, adLoader: AdLoader) {
        taskType = 10
        this.target = alternateLoader
        this.argument = adLoader
    }

    constructor(bidLayer: BidLayer, map: Map<*, *>?) {
        taskType = 11
        this.target = bidLayer
        this.argument = map
    }

    constructor(adWorker: AdWorker, errorInfo: ErrorInfo?) {
        taskType = 12
        this.target = adWorker
        this.argument = errorInfo
    }

    constructor(adWorkerLoadCallback: AdWorker.AdWorkerLoadCallback, message: String?) {
        taskType = 13
        this.target = adWorkerLoadCallback
        this.argument = message
    }

    constructor(sceneSdkBaseWebInterface: SceneSdkBaseWebInterface, jsonObject: JSONObject?) {
        // Types 14 and 15 share the same target class. The argument's type picks which static
        // handler of SceneSdkBaseWebInterface is called.
        taskType = 14
        this.target = sceneSdkBaseWebInterface
        this.argument = jsonObject
    }

    constructor(sceneSdkBaseWebInterface: SceneSdkBaseWebInterface, adModuleExcitationBean: AdModuleExcitationBean?) {
        taskType = 15
        this.target = sceneSdkBaseWebInterface
        this.argument = adModuleExcitationBean
    }

    constructor(failHandler: RequestFailHandler, volleyError: VolleyError) {
        taskType = 16
        this.target = failHandler
        this.argument = volleyError
    }

    constructor(feedAdLoader: KuaiShouFeedAdLoader, builder: KsScene.Builder) {
        taskType = 17
        this.target = feedAdLoader
        this.argument = builder
    }

    constructor(context: Context, tdOption: TDOption) {
        taskType = 18
        this.target = context
        this.argument = tdOption
    }

    constructor(callBackListener: CallBackListener<*>, responseInfo: Any?) {
        // The response is kept untyped and passed on unchanged to CallbackHelper.notifyCallback.
        taskType = 19
        this.target = callBackListener
        this.argument = responseInfo
    }

    constructor(listener: CsjS2SLoader.CsjBiddingListener, resp: CSJS2SBiddingBean.Resp?) {
        taskType = 20
        this.target = listener
        this.argument = resp
    }

    constructor(listener: GdtS2SLoader.GdtBiddingListener, resp: GDTS2SBiddingBean.Resp?) {
        taskType = 21
        this.target = listener
        this.argument = resp
    }

    override fun run() {
        // Default failure text for the two bid-parsing branches, 20 and the final else. The final
        // else may replace it with a code-specific message before reporting.
        var failMessage = "S2S解析价格失败"
        when (taskType) {
            0 -> {
                val recyclerLayoutManager = target as RecyclerView.LayoutManager
                val baseLoadMoreModule = argument as BaseLoadMoreModule
                val layoutManager = recyclerLayoutManager as StaggeredGridLayoutManager
                val spanCount = layoutManager.spanCount
                // Receives, for each span, the position of the last completely visible item in
                // that span.
                val positions = IntArray(spanCount)
                layoutManager.findLastCompletelyVisibleItemPositions(positions)
                Objects.requireNonNull(baseLoadMoreModule)
                var biggest = -1
                // With zero spans no position is read, so biggest stays -1 and the comparison
                // below uses 0 as the item count to match.
                if (spanCount != 0) {
                    for (position in positions) {
                        if (position > biggest) {
                            biggest = position
                        }
                    }
                }
                // Reads the adapter through reflection on a private field. If the largest fully
                // visible position plus one differs from the item count, load-more is re-enabled.
                // Example: positions [7, 8] and 10 items give 9 ≠ 10, so mNextLoadEnable becomes
                // true. With 9 items nothing changes.
                if (biggest + 1 != (BaseLoadMoreModule::class.java.getDeclaredField("baseQuickAdapter").apply { isAccessible = true }.get(baseLoadMoreModule) as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).getItemCount()) {
                    BaseLoadMoreModule::class.java.getDeclaredField("mNextLoadEnable").apply { isAccessible = true }.setBoolean(baseLoadMoreModule, true)
                    return
                }
                return
            }
            1 -> {
                val eventDispatcher = target as AudioRendererEventListener.EventDispatcher
                eventDispatcher.audioCodecError(argument as Exception)
                return
            }
            2 -> {
                val networkTypeObserver = target as NetworkTypeObserver
                (argument as NetworkTypeObserver.Listener).onNetworkTypeChanged(networkTypeObserver.networkType)
                return
            }
            3 -> {
                val eventDispatcher2 = target as VideoRendererEventListener.EventDispatcher
                eventDispatcher2.disabled(argument as DecoderCounters)
                return
            }
            4 -> {
                val eventDispatcher3 = target as VideoRendererEventListener.EventDispatcher
                eventDispatcher3.videoCodecError(argument as Exception)
                return
            }
            5 -> {
                val sphericalGLSurfaceView = target as SphericalGLSurfaceView
                // Calls a private method of the view by reflection, passing the possibly null
                // texture. This throws if the view class has no method with that exact name and
                // parameter type.
                SphericalGLSurfaceView::class.java.getDeclaredMethod("lambda\$onSurfaceTextureAvailable\$1", SurfaceTexture::class.java).apply { isAccessible = true }.invoke(
                    sphericalGLSurfaceView,
                    argument as SurfaceTexture?
                )
                return
            }
            6 -> {
                val answerBean = target as ChatContentBean
                val chatActivity = argument as ChatActivity
                // Clears the loading flag before the refresh, so the redrawn last item no longer
                // shows as loading.
                answerBean.setLoading(false)
                chatActivity.chatFunction.notifyDataSetChangedLast()
                return
            }
            7 -> {
                val nativeAd = target as NativeAd
                val errorInfo = argument as ErrorInfo?
                val adListener = nativeAd.mAdListener
                if (adListener != null) {
                    // Listeners that implement IAdListener2 receive the ErrorInfo. Plain listeners
                    // get the no-argument callback, and the error is dropped.
                    if (adListener is IAdListener2) {
                        adListener.onAdShowFailed(errorInfo)
                        return
                    } else {
                        adListener.onAdShowFailed()
                        return
                    }
                } else {
                    return
                }
            }
            8 -> {
                val abstractAdLoaderStratifyGroup = target as AbstractAdLoaderStratifyGroup
                val adLoader = argument as AdLoader
                Objects.requireNonNull(abstractAdLoaderStratifyGroup)
                // This flag makes only the first load-or-fail callback for a loader act. It is set
                // before onAdLoaded, so a repeat of this task does nothing.
                if (!adLoader.hasCallBackADLoadORADFailed) {
                    adLoader.markParentHasProcess()
                    adLoader.hasCallBackADLoadORADFailed = true
                    abstractAdLoaderStratifyGroup.onAdLoaded(adLoader)
                    // A result that arrives after the group has timed out is still passed to
                    // onAdLoaded, and it is also recorded as a bid, with both boolean flags false
                    // and the current time.
                    if (abstractAdLoaderStratifyGroup.isTimeOut) {
                        BidRecordManager.getInstance().recordBid(
                            false,
                            adLoader.getStatisticsAdBean().getSessionId(),
                            adLoader.getSourceSessionId(),
                            adLoader.getStatisticsAdBean().getAdPosId(),
                            adLoader.getPositionId(),
                            adLoader.getPositionType(),
                            adLoader.getStatisticsAdBean().getTrueEcpm(),
                            adLoader.getStatisticsAdBean().getSourceId(),
                            false,
                            System.currentTimeMillis()
                        )
                        return
                    }
                    return
                }
                return
            }
            9 -> {
                val adStratifyLoader = target as AdStratifyLoader
                val adLoader2 = argument as AdLoader
                // Logs the loader's position id before notifying, and notifies only when a
                // listener is set.
                LogUtils.logi(
                    adStratifyLoader.AD_LOG_TAG,
                    adStratifyLoader.AD_STRATIFY_TAG + "回调有填充[" + adLoader2.getPositionId() + "]，触发监听",
                    adStratifyLoader.isWriteLog
                )
                val listener = adStratifyLoader.listener
                if (listener != null) {
                    listener.onAdLoaded()
                    return
                }
                return
            }
            10 -> {
                val alternateLoader = target as AlternateAdStratifyLoader
                val adLoader3 = argument as AdLoader
                // Does the same as type 9, but for the alternate stratify loader.
                LogUtils.logi(
                    alternateLoader.AD_LOG_TAG,
                    alternateLoader.AD_STRATIFY_TAG + "回调有填充[" + adLoader3.getPositionId() + "]，触发监听",
                    alternateLoader.isWriteLog
                )
                val listener2 = alternateLoader.listener
                if (listener2 != null) {
                    listener2.onAdLoaded()
                    return
                }
                return
            }
            11 -> {
                val bidLayer = target as BidLayer
                // The untyped map from the constructor is cast to lists of loaders keyed by
                // string. generateEcpmLevel reads it in that form.
                val map2 = argument as Map<String, List<AdLoader>>
                val hasAutoConfig = AutoStrategyManager.hasAutoConfig(bidLayer.stratifyLoader.autoStrategyId)
                // The auto-strategy flag is pushed to the target worker, keyed by the loader's
                // session id, only when a worker exists.
                if (bidLayer.stratifyLoader.getTargetWorker() != null) {
                    bidLayer.stratifyLoader.getTargetWorker().updateUnitHasAutoConfig(
                        bidLayer.stratifyLoader.sessionId,
                        hasAutoConfig
                    )
                }
                bidLayer.stratifyLoader.generateEcpmLevel(map2, bidLayer.stratifyLoader.ecpmLevelOption)
                // eCPM levels are generated on the current thread before the follow-up is posted,
                // so the UI-thread runnable sees levels that are already computed.
                ThreadUtils.runInUIThread(MultiTaskRunnable4(bidLayer))
                return
            }
            12 -> {
                val adWorker = target as AdWorker
                val errorInfo2 = argument as ErrorInfo?
                val mTrackHelper = adWorker.mTrackHelper
                val succeedLoader = adWorker.getSucceedLoader()
                Objects.requireNonNull(mTrackHelper)
                // An error with code 701 skips all show-failure tracking. A null error is still
                // tracked, just without a code or message.
                if (errorInfo2 == null || errorInfo2.getCode() != 701) {
                    // Tracking is reported only when the track record has a context and the SDK
                    // parameters enable it. Otherwise only a debug line is logged.
                    if (mTrackHelper.trackRecord.getTrackContext() == null || !SceneAdSdk.getParams().isEnableMTrack) {
                        LogUtils.logd(
                            "M_track",
                            "M_get/M_show 功能未启用，不上报trackMShow fail"
                        )
                        return
                    }
                    // eCPM values are copied only when a loader has succeeded, so a failure with
                    // no winner reports without them.
                    if (succeedLoader != null) {
                        mTrackHelper.trackRecord.setAdEcpm(succeedLoader.getStatisticsAdBean().getAdEcpm())
                        mTrackHelper.trackRecord.setAdEcpmReveal(succeedLoader.getStatisticsAdBean().getAdEcpmReveal())
                    }
                    mTrackHelper.trackRecord.setShowSuccess(false)
                    if (errorInfo2 != null) {
                        mTrackHelper.trackRecord.setErrorCode(errorInfo2.getCode())
                        mTrackHelper.trackRecord.setErrorMessage(errorInfo2.getMessage())
                    }
                    LogUtils.logd("M_track", "updateOnAdShowFail")
                    mTrackHelper.trackMShow(adWorker)
                    return
                }
                return
            }
            13 -> {
                val adWorkerLoadCallback = target as AdWorker.AdWorkerLoadCallback
                val message = argument as String?
                adWorkerLoadCallback.adWorker.appendDebugMessage(message)
                val adListener = adWorkerLoadCallback.adWorker.adListener
                if (adListener != null) {
                    adListener.onAdFailed(message)
                    return
                }
                return
            }
            14 -> {
                SceneSdkBaseWebInterface.handleJsonObject(
                    target as SceneSdkBaseWebInterface,
                    argument as JSONObject?
                )
                return
            }
            15 -> {
                SceneSdkBaseWebInterface.handleExcitationBean(
                    target as SceneSdkBaseWebInterface,
                    argument as AdModuleExcitationBean?
                )
                return
            }
            16 -> {
                (target as RequestFailHandler).onFail((argument as VolleyError).message)
                return
            }
            17 -> {
                val feedAdLoader = target as KuaiShouFeedAdLoader
                val builder = argument as KsScene.Builder
                Objects.requireNonNull(feedAdLoader)
                // Builds the scene and requests feed ads, and the listener wraps the feed loader
                // so results return to it.
                KsAdSDK.getLoadManager().loadConfigFeedAd(builder.build(), KuaiShouFeedAdListener(feedAdLoader))
                return
            }
            18 -> {
                val context = target as Context
                val tdOption = argument as TDOption
                val tag = TongDunHelper.tag
                try {
                    // An initialisation exception is logged and swallowed, so onEvent below is
                    // still called even when init failed.
                    FMAgent.init(context, tdOption)
                } catch (e: java.lang.Exception) {
                    LogUtils.logi("xmscenesdk_USER_TongDun", "blackBox-初始化异常...")
                    e.printStackTrace()
                }
                // The time logged is measured from TongDunHelper.startTimeMs, so it covers
                // everything since that start time was set, not just this call.
                val onEvent = FMAgent.onEvent(context)
                LogUtils.logi(
                    "xmscenesdk_USER_TongDun",
                    java.lang.StringBuilder().append("blackBox-onEvent获取耗时")
                        .append(SystemClock.elapsedRealtime() - TongDunHelper.startTimeMs).append("ms")
                        .append(", blackBox=").append(onEvent).toString()
                )
                // Stores the result paired with 1 in a shared field on TongDunHelper before the
                // UI-thread runnable is posted.
                TongDunHelper.blackBoxResult = Pair(onEvent, 1)
                val startTimeMs = TongDunHelper.startTimeMs
                ThreadUtils.runInUIThread(TaskRunnable(onEvent, startTimeMs, 1))
                return
            }
            19 -> {
                CallbackHelper.notifyCallback(target as CallBackListener<Any?>, argument)
                return
            }
            20 -> {
                val listener = target as CsjS2SLoader.CsjBiddingListener
                val resp = argument as CSJS2SBiddingBean.Resp?
                Objects.requireNonNull(listener)
                // The status code is turned into text. An empty result falls back to "512".
                val statusCode = resp!!.getStatusCode().toString()
                var code: String
                if (TextUtils.isEmpty(statusCode)) {
                    code = "512"
                } else {
                    code = statusCode
                }
                // adm is saved on the owner before validation, so it stays set on the owner even
                // when the response is then rejected.
                listener.owner.adm = resp.getAdm()
                // Success needs both the code "20000" and a non-empty adm. Otherwise the failure
                // goes to the UI thread with the response's desc, or the default text if desc is
                // empty.
                if (!"20000".equals(code) || TextUtils.isEmpty(listener.owner.adm)) {
                    val desc = resp.getDesc()
                    val loader = listener.owner
                    val message: String
                    if (!TextUtils.isEmpty(desc)) {
                        message = desc
                    } else {
                        message = failMessage
                    }
                    Objects.requireNonNull(loader)
                    ThreadUtils.runInUIThread(S2SFailRunnable(loader, code, message))
                    return
                }
                try {
                    // The price is parsed from its string form. Any exception here or inside
                    // loadAfterInitS2S is reported as code "512".
                    val price = resp.getPrice().toString().toDouble()
                    val winNoticeUrlList = resp.getWinNoticeUrlList()
                    val lossNoticeUrlList = resp.getLossNoticeUrlList()
                    val loader = listener.owner
                    val adm = listener.owner.adm
                    // Both notice URL lists are serialised to JSON strings before being passed
                    // with the parsed price.
                    loader.loadAfterInitS2S(
                        adm,
                        price,
                        JSON.toJSONString(winNoticeUrlList),
                        JSON.toJSONString(lossNoticeUrlList)
                    )
                    return
                } catch (e: java.lang.Exception) {
                    code = "512"
                    val desc2 = resp.getDesc()
                    val loader = listener.owner
                    Objects.requireNonNull(loader)
                    if (TextUtils.isEmpty(desc2)) {
                        ThreadUtils.runInUIThread(S2SFailRunnable(loader, code, failMessage))
                        return
                    } else {
                        ThreadUtils.runInUIThread(S2SFailRunnable(loader, code, desc2))
                        return
                    }
                }
            }
            else -> {
                // Handles every taskType not matched above. Only the last constructor, type 21,
                // reaches it.
                val listener = target as GdtS2SLoader.GdtBiddingListener
                val resp2 = argument as GDTS2SBiddingBean.Resp?
                Objects.requireNonNull(listener)
                val token = resp2!!.getToken()
                val seatbidList = resp2.getSeatbidList()
                // Only the first bid of the first seat bid is used. If either list is empty, the
                // code skips straight to the failure report.
                if (!seatbidList.isEmpty()) {
                    val bidList = seatbidList.get(0).getBidList()
                    if (!bidList.isEmpty()) {
                        val bid = bidList.get(0)
                        if (bid.getPrice().toString() != null) {
                            try {
                                // The bid price is divided by 100.0 before use. For example, a
                                // price of 1250 becomes 12.5.
                                val price: Double = bid.getPrice() / 100.0
                                listener.owner.loadAfterInitS2S(token, price, bid.getNurl(), bid.getLurl())
                                return
                            } catch (e: java.lang.Exception) {
                                // falls through to the failure report below
                            }
                        }
                    }
                }
                // The failure code defaults to "512". It is replaced by nbr when nbr is not empty.
                var code = "512"
                // Each nbr value listed below picks a more specific message. An unlisted non-empty
                // nbr keeps that code but uses the default message.
                if (!TextUtils.isEmpty(resp2.getNbr())) {
                    code = resp2.getNbr()
                    if ("132000".equals(code)) {
                        failMessage = "S2S解析价格失败, 非server bidding请求,与广告位标签不匹配"
                    } else if ("132001".equals(code)) {
                        failMessage = "S2S解析价格失败, Server bidding请求，缺少Devic.eExt"
                    } else if ("132002".equals(code)) {
                        failMessage = "S2S解析价格失败, Server bidding请求，缺少ext"
                    } else if ("132003".equals(code)) {
                        failMessage = "S2S解析价格失败, Server bidding请求，BuyerId检查失败"
                    } else if ("132004".equals(code)) {
                        failMessage = "S2S解析价格失败, Server bidding请求，缺少BuyerId"
                    } else if ("132005".equals(code)) {
                        failMessage = "S2S解析价格失败, Server bidding请求，缺少token"
                    } else if ("132006".equals(code)) {
                        failMessage = "S2S解析价格失败, Server bidding请求，缺少sbt字段"
                    } else if (
                        "132007".equals(code)) {
                        failMessage = "S2S解析价格失败, bidding请求回包为空"
                    } else if ("132008".equals(code)) {
                        failMessage = "S2S解析价格失败, Server bidding解析token失败"
                    } else if (
                        "132010".equals(code)) {
                        failMessage = "S2S解析价格失败, Server bidding检查token失败"
                    } else if ("100133".equals(code)) {
                        failMessage = "S2S解析价格失败, 广告位填写错误，或广告位状态处于关闭状态；如是新建广告位并立刻请求了广告，则会由于系统索引不到而导致请求失败"
                    }
                }
                // Unlike branch 20, the failure is posted with the listener rather than its owner.
                ThreadUtils.runInUIThread(S2SFailRunnable(listener, code, failMessage))
                return
            }
        }
    }
}
