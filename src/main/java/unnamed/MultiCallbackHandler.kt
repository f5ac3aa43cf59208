/*
 * Bundles unrelated callbacks into one class: each public constructor stores its two arguments as
 * primary and secondary and fixes a type code from 0 to 13, and each interface method casts those
 * fields back to the types its code expects. ExoPlayer events with codes 0 to 8 go through invoke,
 * which reaches private static lambdas of DefaultAnalyticsCollector by reflection; code 9 serves
 * create, 10 phone binding, 11 and 12 list clicks, and 13 the eCPM method a. Calling a method that
 * does not match the stored code fails on its casts.
 */
package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.TracksInfo
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.chat.BindPhoneActivity
import com.garsafen.chat.adapter.CreatorDetailAdapter
import com.garsafen.chat.adapter.HotListAdapter
import com.garsafen.chat.bean.CreatorDetailBean
import com.garsafen.chat.ui.CreatorDetailActivity
import com.garsafen.chat.ui.SearchActivity
import com.polestar.core.adcore.ad.loader.AdLoader
import com.polestar.core.base.services.ISmsVerifyService
import com.polestar.core.base.utils.log.LogUtils
import com.polestar.core.g0
import com.polestar.core.k0
import com.mivinia.ait.databinding.ActivitySearchBinding
import org.json.JSONObject
import java.math.BigDecimal

/**
 * 由 type 决定本实例执行哪一种回调
 */
class MultiCallbackHandler private constructor(val type:Int, val primary: Any, val secondary: Any) :
    ListenerSet.Event<Any>,
    ISmsVerifyService.Callback,
    OnItemClickListener,
    g0.d {

    /**
     * The argument types pick the constructor and with it the code; codes 0 to 8 pair an analytics
     * EventTime with one event payload, and later the code, not the payload class, picks which
     * lambda runs.
     */
    constructor(param1: AnalyticsListener.EventTime, param2: TrackSelectionParameters) : this(0,param1,param2)
    constructor(param1: AnalyticsListener.EventTime, param2: TracksInfo) : this(1,param1,param2)
    constructor(param1: AnalyticsListener.EventTime, param2: VideoSize) : this(2,param1,param2)
    constructor(param1: AnalyticsListener.EventTime, param2: DeviceInfo) : this(3,param1,param2)
    constructor(param1: AnalyticsListener.EventTime, param2: PlaybackException) : this(4,param1,param2)
    constructor(param1: AnalyticsListener.EventTime, param2: List<*>) : this(5,param1,param2)
    constructor(param1: AnalyticsListener.EventTime, param2: DecoderCounters) : this(6,param1,param2)
    constructor(param1: AnalyticsListener.EventTime, param2: Player.Commands) : this(7,param1,param2)
    constructor(param1: AnalyticsListener.EventTime, param2: MediaLoadData) : this(8,param1,param2)
    constructor(param1: DefaultTrackSelector.Parameters, param2: IntArray) : this(9,param1,param2)
    constructor(param1: String, param2: BindPhoneActivity) : this(10, param1, param2)
    constructor(param1: CreatorDetailAdapter, param2: CreatorDetailActivity) : this(11, param1, param2)
    constructor(param1: HotListAdapter, param2: SearchActivity) : this(12,param1,param2)
    /**
     * 广告预估收益
     */
    constructor(param1: AdLoader, param2: k0.a) : this(13,param1,param2)

    /**
     * Serves code 13: logs the ad loader's position id and the reported eCPM under one tag, then
     * passes the value as a string to a() of the stored k0.a object.
     */
    override fun a(decimal: BigDecimal) {
        val adLoader = primary as AdLoader
        val callback = secondary as k0.a
        LogUtils.logd("xmscenesdk_BEHAVIOR_VIDEO_ECPM",
            "此次广告展示的代码位："+adLoader.positionId )
        LogUtils.logd("xmscenesdk_BEHAVIOR_VIDEO_ECPM",
            "视频ECPM行为，当前ecpm："+decimal.toString())
        // BigDecimal.toString may use exponent form: a value with unscaled 1 and scale -3 arrives
        // as "1E+3", not "1000".
        callback.a(decimal.toString())
    }

    /**
     * Serves code 9 only: calls DefaultTrackSelector's private static selectVideoTrack lambda with
     * the stored parameters and int array followed by the three arguments, and returns its list.
     */
    fun create(
        groupIndex: Int,
        group: TrackGroup,
        trackTypes: IntArray
    ): List<*> {
        // The method is looked up on every call, made accessible because it is private, and
        // invoked with a null receiver because it is static; a missing method throws
        // NoSuchMethodException, and an exception inside it arrives wrapped in
        // InvocationTargetException.
        return DefaultTrackSelector::class.java.getDeclaredMethod("lambda\$selectVideoTrack\$2", DefaultTrackSelector.Parameters::class.java, IntArray::class.java, Int::class.javaPrimitiveType, TrackGroup::class.java, IntArray::class.java).apply { isAccessible = true }.invoke(null,
            primary as DefaultTrackSelector.Parameters?,
            secondary as IntArray,
            groupIndex,
            group,
            trackTypes
        ) as List<*>
    }

    /**
     * Replays one analytics event on a single listener, passing the stored event time, the stored
     * payload and the listener, in that order.
     */
    override fun invoke(listener: Any) {
        // Codes 0 to 7 have their own branches; every other code lands in the else branch, which
        // expects a MediaLoadData payload and calls the onUpstreamDiscarded lambda.
        when (type){
            0->DefaultAnalyticsCollector::class.java.getDeclaredMethod("lambda\$onTrackSelectionParametersChanged\$57", AnalyticsListener.EventTime::class.java, TrackSelectionParameters::class.java, AnalyticsListener::class.java).apply { isAccessible = true }.invoke(null, 
                primary as AnalyticsListener.EventTime,
                secondary as TrackSelectionParameters,
                listener as AnalyticsListener?)
            // The stored TracksInfo is unwrapped to its tracks, since this lambda's signature
            // takes a Tracks rather than a TracksInfo.
            1->DefaultAnalyticsCollector::class.java.getDeclaredMethod("lambda\$onTracksChanged\$31", AnalyticsListener.EventTime::class.java, com.google.android.exoplayer2.Tracks::class.java, AnalyticsListener::class.java).apply { isAccessible = true }.invoke(null, 
                primary as AnalyticsListener.EventTime,
                (secondary as TracksInfo).tracks,
                listener as AnalyticsListener?)
            2->DefaultAnalyticsCollector::class.java.getDeclaredMethod("lambda\$onVideoSizeChanged\$56", AnalyticsListener.EventTime::class.java, VideoSize::class.java, AnalyticsListener::class.java).apply { isAccessible = true }.invoke(null, 
                primary as AnalyticsListener.EventTime,
                secondary as VideoSize,
                listener as AnalyticsListener)
            3->DefaultAnalyticsCollector::class.java.getDeclaredMethod("lambda\$onDeviceInfoChanged\$58", AnalyticsListener.EventTime::class.java, DeviceInfo::class.java, AnalyticsListener::class.java).apply { isAccessible = true }.invoke(null, 
                primary as AnalyticsListener.EventTime,
                secondary as DeviceInfo,
                listener as AnalyticsListener)

            4->DefaultAnalyticsCollector::class.java.getDeclaredMethod("lambda\$onPlayerError\$41", AnalyticsListener.EventTime::class.java, PlaybackException::class.java, AnalyticsListener::class.java).apply { isAccessible = true }.invoke(null, 
                primary as AnalyticsListener.EventTime,
                secondary as PlaybackException,
                listener as AnalyticsListener)

            5->DefaultAnalyticsCollector::class.java.getDeclaredMethod("lambda\$onCues\$51", AnalyticsListener.EventTime::class.java, List::class.java, AnalyticsListener::class.java).apply { isAccessible = true }.invoke(null, 
                primary as AnalyticsListener.EventTime,
                secondary as List<*>,
                listener as AnalyticsListener)

            6->DefaultAnalyticsCollector::class.java.getDeclaredMethod("lambda\$onVideoEnabled\$13", AnalyticsListener.EventTime::class.java, DecoderCounters::class.java, AnalyticsListener::class.java).apply { isAccessible = true }.invoke(null, 
                primary as AnalyticsListener.EventTime,
                secondary as DecoderCounters,
                listener as AnalyticsListener)

            7->DefaultAnalyticsCollector::class.java.getDeclaredMethod("lambda\$onAvailableCommandsChanged\$33", AnalyticsListener.EventTime::class.java, Player.Commands::class.java, AnalyticsListener::class.java).apply { isAccessible = true }.invoke(null, 
                primary as AnalyticsListener.EventTime,
                secondary as Player.Commands,
                listener as AnalyticsListener)
            else->DefaultAnalyticsCollector::class.java.getDeclaredMethod("lambda\$onUpstreamDiscarded\$27", AnalyticsListener.EventTime::class.java, MediaLoadData::class.java, AnalyticsListener::class.java).apply { isAccessible = true }.invoke(null, 
                primary as AnalyticsListener.EventTime,
                secondary as MediaLoadData,
                listener as AnalyticsListener)

    }
    }

    /**
     * Serves code 10: forwards the SMS verification result, with the stored string and activity in
     * front, to BindPhoneActivity.handlePhoneBindResult without checking the code.
     */
    override fun onResult(
        success: Boolean,
        phone: String?,
        error: String?,
        resultJson: JSONObject?
    ) {
        BindPhoneActivity.handlePhoneBindResult(
            primary as String,
            secondary as BindPhoneActivity,
            success,
            phone,
            error,
            resultJson
        )
    }

    /**
     * Each branch reads the row at position from the adapter stored at construction; code 11 takes
     * the first branch and every other code the hot-list branch.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type){

            11 ->
            { val adapter: CreatorDetailAdapter = primary as CreatorDetailAdapter
                val mContext: CreatorDetailActivity = secondary as CreatorDetailActivity
                val DEFAULT_VALUE = CreatorDetailActivity.DEFAULT_VALUE
                val item = adapter.getItem(position)
                // The user's earlier creations carry the server's id; the form's rows have none.
                if (item.id.isNotEmpty()) {
                    mContext.openCreation(position)
                    return
                }
                // Only rows with creationsType 2 go beyond the refresh: they toggle selection, and
                // where canCustom is set an input row is added below on select or removed on
                // deselect.
                if (item.creationsType == 2) {
                    if (item.canCustom) { // 具备自定义选项
                        if (item.isSelect) { // 取消选中
                            // Deselecting relies on the input row added by the earlier select
                            // still sitting directly below, at position + 1.
                            adapter.removeAt(position + 1) // 去掉下方的自定义输入项
                            adapter.notifyItemChanged(position + 1)
                        } else { // 添加自定义选项框
                            // The input row is creationsType 4 in the same group, copies the tag
                            // limit and required flag, and has fixed itemIndex 10000; with a limit
                            // of 8 the title reads 请输入自定义类型（字数<=8）.
                            val bean = CreatorDetailBean()
                            bean.creationsType = 4
                            bean.title =
                                StringBuilderHelper.startBuilder("请输入自定义类型（字数<=").append(item.customTagLimit)
                                    .append('）').toString()
                            bean.groupIndex = item.groupIndex
                            bean.itemIndex = 10000
                            bean.customTagLimit = item.customTagLimit
                            bean.required = item.required
                            adapter.addData(position + 1, bean)
                            adapter.notifyItemChanged(position + 1)
                        }
                    }
                    // The flip comes after the add/remove step, which read isSelect before it
                    // changed.
                    item.isSelect = !item.isSelect
                    // Walks creations from the end so that removeAt(index) leaves the positions
                    // not yet visited unchanged.
                    var index = mContext.creations.size - 1
                    while (index >= 0) {
                        val bean = mContext.creations[index]
                        // Keeps one selection per group: any other row of the same creationsType
                        // and group, told apart by itemIndex, is cleared; clicking item 2 of group
                        // 1 clears item 0 of group 1 but leaves group 2 alone.
                        if (item.creationsType == bean.creationsType && item.groupIndex == bean.groupIndex && item.itemIndex != bean.itemIndex) {
                            if (bean.isSelect) {
                                bean.isSelect = false
                            }
                        }
                        // When the clicked row has no custom option, rows in its group whose
                        // itemType is 4 are dropped from creations.
                        if (item.groupIndex == bean.groupIndex) {
                            if (!item.canCustom) {
                                if (bean.itemType == 4) {
                                    mContext.creations.removeAt(index)
                                }
                            }
                        }
                        index--
                    }
                }
                // One full refresh covers every row the loop may have changed, beyond the
                // single-row notifications above.
                adapter.notifyDataSetChanged()
            }

            else ->
            { val adapter = primary as HotListAdapter
                val activity  = secondary as SearchActivity
                val DEFAULT_VALUE = SearchActivity.DEFAULT_VALUE
                val item = adapter.getItem(position)
                (activity.mDataBinding as ActivitySearchBinding).etSearch.setText(item)
                TrackUtil.onEvent(activity, "qianyan_search", "search_hot")
                activity.search() }
        }
    }
}
