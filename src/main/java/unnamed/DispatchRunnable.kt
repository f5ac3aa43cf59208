/*
 * Wraps one deferred call as a Runnable, so that anything that runs Runnables can perform the call
 * later. Each secondary constructor stores a target, an argument and an integer code chosen by the
 * types of that pair. run() switches on the code, casts both values back and makes the call.
 * Because the primary constructor is private, the stored code always matches the types given to
 * the constructor, so the casts in run() line up with the overload that was used. The calls range
 * from queueing a network request and forwarding media and ad-loader events to restoring chat
 * history and loading a PAG file.
 */
package unnamed

import netlib.core.netlib.request.queue.NetworkRequestQueue

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.VolleyError
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.exoplayer2.video.VideoSize
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.view.ChatFunction
import com.garsafen.network.VolleyBaseRequest
import com.garsafen.network.callback.RequestResponseListener
import com.polestar.core.adcore.ad.cacheNoty.IQueryCallback
import com.polestar.core.adcore.ad.data.PositionConfigBean
import com.polestar.core.adcore.ad.listener.SimpleAdListenerProxy
import com.polestar.core.adcore.ad.loader.AbstractAdLoaderStratifyGroup
import com.polestar.core.adcore.ad.loader.AdLoader
import com.polestar.core.adcore.ad.loader.AdStratifyLoader
import com.polestar.core.adcore.ad.loader.cache.CachedAdInfo
import com.polestar.core.adcore.core.AdWorker
import com.polestar.core.adcore.core.bean.ValidCacheInfo
import com.polestar.core.adcore.core.listeners.ResultListener
import com.polestar.core.adcore.web.SceneSdkBaseWebInterface
import com.polestar.core.base.beans.AdModuleExcitationBean
import com.polestar.core.base.common.account.UserInfoBean
import com.polestar.core.base.utils.log.LogUtils
import com.polestar.core.AdLoadCallbackHolder
import com.polestar.core.UserInfoCallback
import com.polestar.core.ResultCallback
import com.polestar.core.AdCallbackWrapper
import com.polestar.core.support.functions.common.CallBackErrorListener
import com.support.ErrorCallbacks

import org.json.JSONObject
import org.libpag.PAGFile

// taskType selects which deferred call run() performs on target and argument.
class DispatchRunnable private constructor(
    @JvmField val taskType: Int,
    @JvmField val target: Any,
    @JvmField val argument: Any?
) : Runnable {

    /**
     * Overloads are picked by compile-time parameter types, so one target type can map to several
     * codes, as with the audio dispatcher taking a String (code 2) or an Exception (code 3). The
     * codes do not follow declaration order.
     */
    constructor(target: NetworkRequestQueue, argument: VolleyBaseRequest) : this(0, target, argument)

    /**
     * The layout manager must actually be a LinearLayoutManager, since case 1 casts it to one.
     */
    constructor(target: BaseLoadMoreModule, argument: RecyclerView.LayoutManager) : this(1, target, argument)

    constructor(target: AudioRendererEventListener.EventDispatcher, argument: Exception) : this(3, target, argument)

    constructor(target: AudioRendererEventListener.EventDispatcher, argument: String) : this(2, target, argument)

    constructor(target: DownloadHelper, argument: DownloadHelper.Callback) : this(4, target, argument)

    constructor(target: VideoRendererEventListener.EventDispatcher, argument: DecoderCounters) : this(7, target, argument)

    constructor(target: VideoRendererEventListener.EventDispatcher, argument: VideoSize) : this(5, target, argument)

    constructor(target: VideoRendererEventListener.EventDispatcher, argument: String) : this(6, target, argument)

    /**
     * The callback may be null. It is only invoked on the collected-messages path of case 8.
     */
    constructor(target: ChatFunction, argument: Function1<Int, Unit>?) : this(8, target, argument)

    constructor(target: RequestResponseListener, argument: String) : this(9, target, argument)

    constructor(target: IQueryCallback, argument: CachedAdInfo) : this(10, target, argument)

    constructor(target: AbstractAdLoaderStratifyGroup, argument: AdLoader) : this(11, target, argument)

    constructor(target: AdStratifyLoader, argument: AdLoader) : this(13, target, argument)

    constructor(target: AdStratifyLoader, argument: AdLoadInfo) : this(12, target, argument)

    constructor(target: AdWorker.AdWorkerLoadCallback, argument: PositionConfigBean) : this(14, target, argument)

    /**
     * The argument reaches onResult unchanged, null included.
     */
    constructor(target: ResultListener, argument: Any?) : this(15, target, argument)

    constructor(target: SceneSdkBaseWebInterface, argument: AdModuleExcitationBean) : this(16, target, argument)

    constructor(target: SceneSdkBaseWebInterface, argument: JSONObject) : this(17, target, argument)

    constructor(target: AdLoadCallbackHolder, argument: ResultCallback) : this(19, target, argument)

    constructor(target: UserInfoCallback, argument: UserInfoBean) : this(18, target, argument)

    constructor(target: CallBackErrorListener, argument: VolleyError) : this(20, target, argument)

    /**
     * Code 21 has no branch of its own in run(). It falls into the else branch, which loads the
     * file named by the string even when the listener is null, and passes the result to the
     * listener if there is one.
     */
    constructor(target: String, argument: PAGFile.LoadListener) : this(21, target, argument)

    override fun run() {
        when (taskType) {
            0 -> {
                val queue = target as NetworkRequestQueue
                val request = argument as VolleyBaseRequest
                try {
                    // put can throw InterruptedException while waiting. If the thread is
                    // interrupted, the request is not queued and the interrupt status is restored
                    // so that callers further up still see it.
                    queue.pendingRequests.put(request)
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                }
            }
            1 -> {
                val module = target as BaseLoadMoreModule
                val manager = argument as LinearLayoutManager
                // Reads the module's private adapter by reflection to get its item count. The flag
                // is set when the items do not all fit on screen. With 10 items, first fully
                // visible 0 and last 9, 9+1 equals 10, so nothing changes. If the last fully
                // visible item were 5, then 6 differs from 10 and loading more is enabled again.
                if (manager.findLastCompletelyVisibleItemPosition() + 1 != (BaseLoadMoreModule::class.java.getDeclaredField("baseQuickAdapter").apply { isAccessible = true }.get(module) as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).itemCount
                    || manager.findFirstCompletelyVisibleItemPosition() != 0
                ) {
                    // Writes the private mNextLoadEnable field directly. This branch only ever
                    // sets it to true, never clears it.
                    BaseLoadMoreModule::class.java.getDeclaredField("mNextLoadEnable").apply { isAccessible = true }.setBoolean(module, true)
                }
            }
            2 -> (target as AudioRendererEventListener.EventDispatcher).decoderReleased(argument as String)
            3 -> (target as AudioRendererEventListener.EventDispatcher).audioSinkError(argument as Exception)
            // Unlike the other cases, the call goes to the argument, and the helper is passed as
            // the parameter.
            4 -> (argument as DownloadHelper.Callback).onPrepared(target as DownloadHelper)
            5 -> (target as VideoRendererEventListener.EventDispatcher).videoSizeChanged(argument as VideoSize)
            6 -> (target as VideoRendererEventListener.EventDispatcher).decoderReleased(argument as String)
            7 -> (target as VideoRendererEventListener.EventDispatcher).enabled(argument as DecoderCounters)
            8 -> {
                val chatFunction = target as ChatFunction
                val onLoaded = argument as Function1<Int, Unit>?
                // Type 1003 shows the collected messages instead of the cached chat
                if (chatFunction.fromType == 1003) {
                    // A missing entry yields an empty map, so onLoaded receives 0 and an empty
                    // list is set.
                    val information = MMKVUtil.getInformation("key_collect_list", null as ByteArray?) as LinkedHashMap<String, ChatContentBean>?
                    val map = information ?: LinkedHashMap()
                    val list = ArrayList<ChatContentBean>()
                    for ((_, value) in map) {
                        // Each collected message has its playStatus reset to 0 before display.
                        value.playStatus = 0
                        list.add(value)
                    }
                    // onLoaded runs before setChatList, with the number of collected messages.
                    onLoaded?.invoke(list.size)
                    chatFunction.setChatList(list)
                } else {
                    // Example: chatKindId 5 gives the key "key_cache_assist_chat5", while -1
                    // selects the home-chat cache.
                    val key = if (chatFunction.chatKindId != -1) "key_cache_assist_chat" + chatFunction.chatKindId
                    else "key_cache_home_chat"
                    val information = MMKVUtil.getInformation(key, null as ByteArray?) as ArrayList<ChatContentBean>?
                    if (information == null || information.isEmpty()) {
                        // With no cached messages, ChatFunctionTask with code 1 is posted on the
                        // RecyclerView after 150 ms and the history callback reports 0. onLoaded
                        // is never used in this branch.
                        chatFunction.mRecyclerView.postDelayed(ChatFunctionTask(chatFunction, 1), 150L)
                        chatFunction.mChatHistoryCallBack.invoke(0)
                    } else {
                        chatFunction.setChatList(information)
                        chatFunction.mChatHistoryCallBack.invoke(information.size)
                    }
                }
            }
            9 -> RequestResponseListener.`showShort$lambda_0`(target as RequestResponseListener, argument as String)
            10 -> {
                // Builds a ValidCacheInfo from the cached loader's position type, its eCPM and
                // whether the cache entry is valid.
                val cachedAdInfo = argument as CachedAdInfo
                (target as IQueryCallback).onQueryResult(
                    ValidCacheInfo(
                        cachedAdInfo.adLoader.getPositionType(),
                        cachedAdInfo.adLoader.getEcpm(),
                        cachedAdInfo.isValid()
                    )
                )
            }
            11 -> {
                val adLoader = argument as AdLoader
                val group = target as AbstractAdLoaderStratifyGroup
                // The flag limits failure reporting to once per loader through this path. It is
                // set before onAdFailed, so a repeated run does nothing.
                if (!adLoader.hasCallBackADLoadORADFailed) {
                    adLoader.markParentHasProcess()
                    adLoader.hasCallBackADLoadORADFailed = true
                    group.onAdFailed(adLoader)
                }
            }
            12 -> {
                val stratifyLoader = target as AdStratifyLoader
                val adLoadInfo = argument as AdLoadInfo
                val adEcpm = adLoadInfo.price
                // The lowest eCPM is stored before any check, so it is updated even when the rest
                // of the result is ignored.
                stratifyLoader.lowestEcpm = adEcpm
                // Checks run in order: already called back, bidding timed out, bidding not yet
                // filled. Only when all three pass is an early bidding win considered.
                if (stratifyLoader.hasCallbackOut) {
                    LogUtils.logd(stratifyLoader.AD_LOG_TAG, "${stratifyLoader.AD_STRATIFY_TAG}瀑布流上一层加载完，最低Ecpm[$adEcpm]，之前已回调出去了，不需要再关心竟价")
                } else if (stratifyLoader.biddingTimedOut) {
                    LogUtils.logd(stratifyLoader.AD_LOG_TAG, "${stratifyLoader.AD_STRATIFY_TAG}瀑布流上一层加载完，最低Ecpm[$adEcpm]，但Bidding组已超时，继续等待瀑布流出结果")
                } else if (!stratifyLoader.isBiddingFilled()) {
                    LogUtils.logd(stratifyLoader.AD_LOG_TAG, "${stratifyLoader.AD_STRATIFY_TAG}瀑布流上一层加载完，最低Ecpm[$adEcpm]，但Bidding组还没填充完，继续等待Bidding组出结果")
                } else {
                    val biddingAdLoader = stratifyLoader.getBiddingLoader()
                    if (biddingAdLoader != null) {
                        // The bidding loader wins early only when its eCPM is at least the
                        // waterfall's lowest and that lowest is not negative. With a lowest of
                        // 12.0 and bidding at 15.0 it wins; with bidding at 10.0, or a lowest of
                        // -1.0, it keeps waiting.
                        if (!(biddingAdLoader.getEcpmByProperty() >= adEcpm && adEcpm >= 0.0)) {
                            LogUtils.logd(stratifyLoader.AD_LOG_TAG, "${stratifyLoader.AD_STRATIFY_TAG}瀑布流上一层加载完，最低Ecpm[$adEcpm]，Bidding组已填充的最高Ecpm[${biddingAdLoader.getEcpmByProperty()}]，Bidding组[无法]提前竟胜，继续等待瀑布流")
                        } else {
                            LogUtils.logd(stratifyLoader.AD_LOG_TAG, "${stratifyLoader.AD_STRATIFY_TAG}瀑布流上一层加载完，最低Ecpm[$adEcpm]，Bidding组已填充的最高Ecpm[${biddingAdLoader.getEcpmByProperty()}]，Bidding组提前竟胜")
                            // The bidding loader is inserted at the front before selectWinner
                            // runs.
                            stratifyLoader.insertFirstAdLoader(biddingAdLoader)
                            stratifyLoader.selectWinner()
                        }
                    } else {
                        LogUtils.logd(stratifyLoader.AD_LOG_TAG, "${stratifyLoader.AD_STRATIFY_TAG}瀑布流上一层加载完，最低Ecpm[$adEcpm]，Bidding组[无]已填充的广告，Bidding组[无法]提前竟胜，继续等待瀑布流")
                    }
                }
            }
            13 -> {
                val stratifyLoader = target as AdStratifyLoader
                val adLoader = argument as AdLoader
                // s2sWinner is set before onLoadFailed, so the flag is already true while the
                // failure is handled.
                stratifyLoader.s2sWinner = true
                LogUtils.logi(stratifyLoader.AD_LOG_TAG, "${stratifyLoader.AD_STRATIFY_TAG}S2S竞胜广告位，获取广告源加载失败，失败原因：超时", stratifyLoader.isWriteLog)
                stratifyLoader.onLoadFailed(adLoader)
            }
            14 -> {
                val adWorker = (target as AdWorker.AdWorkerLoadCallback).adWorker
                val positionConfigBean = argument as PositionConfigBean
                // Appends the position name to the worker's debug messages, then reports the empty
                // strategy to the listener if one is set.
                adWorker.appendDebugMessage(positionConfigBean.getAdPosName())
                val adWpResponseListener: SimpleAdListenerProxy? = adWorker.listener
                adWpResponseListener?.onAdFailed("${positionConfigBean.getAdPosName()} 广告位策略为空")
            }
            15 -> {
                val resultListener = target as ResultListener
                resultListener.onResult(argument)
                // After the result, nextTask runs on the same thread, chaining follow-up work. A
                // null nextTask ends the chain.
                resultListener.nextTask?.run()
            }
            16 -> SceneSdkBaseWebInterface.deliverExcitationResult(target as SceneSdkBaseWebInterface, argument as AdModuleExcitationBean)
            17 -> SceneSdkBaseWebInterface.deliverJsonResult(target as SceneSdkBaseWebInterface, argument as JSONObject)
            18 -> (target as UserInfoCallback).onUserInfo(argument as UserInfoBean)
            19 -> {
                val holder = target as AdLoadCallbackHolder
                val resultCallback = argument as ResultCallback
                // The callback receives a wrapper built from the holder and from the callback
                // itself.
                resultCallback.onResult(AdCallbackWrapper(holder, resultCallback))
            }
            // The error and its listener are both handed to ErrorCallbacks.deliverError.
            20 -> ErrorCallbacks.deliverError(target as CallBackErrorListener, argument as VolleyError)
            else -> PAGFile.Load(target as String).let { (argument as PAGFile.LoadListener?)?.onLoad(it) }
        }
    }
}
