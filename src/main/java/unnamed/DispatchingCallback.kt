/*
 * Packs eleven small callbacks into one class. Each secondary constructor fixes a type code and
 * stores two values in first and second, and the interface method that is later called casts them
 * back. Codes 0–5 are player analytics events, dispatched through ListenerSet's event interfaces
 * to private DefaultAnalyticsCollector methods that are looked up by name and made accessible on
 * each call. Code 6 does the same for DefaultTrackSelector through create. Code 7 relays SMS
 * verification results to PhoneLoginActivity, codes 8 and 9 handle list item clicks, and code 10
 * reports an ad cpm. Calling a method that does not match the constructor used generally fails
 * with ClassCastException.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.PhoneLoginActivity
import com.garsafen.chat.adapter.CreationNewAdapter
import com.garsafen.chat.adapter.CreationNewContentAdapter
import com.garsafen.chat.adapter.DispensableOptionAdapter
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.ui.CreatorDetailActivity
import com.garsafen.chat.ui.course.CourseActivity
import com.garsafen.chat.ui.course.CourseTextToImageActivity
import com.polestar.core.base.services.ISmsVerifyService
import com.polestar.core.base.utils.log.LogUtils
import com.polestar.core.g0
import com.polestar.core.k0
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * The private constructor is reached only through the secondary constructors below, so type always
 * matches the kinds of first and second. Both are nullable because the track selector language and
 * the ad position id may be null.
 */
class DispatchingCallback private constructor(
    val type: Int,
    val first: Any?,
    val second: Any?
) : ListenerSet.Event<Any>, ListenerSet.IterationFinishedEvent<Any>, ISmsVerifyService.Callback, OnItemClickListener,
    g0.d {

    /**
     * Code 5, handled by the fallback branch of invoke(listener).
     */
    constructor(eventTime: AnalyticsListener.EventTime, error: PlaybackException) : this(5, eventTime, error)

    constructor(eventTime: AnalyticsListener.EventTime, playbackParameters: PlaybackParameters) :
        this(0, eventTime, playbackParameters)

    constructor(eventTime: AnalyticsListener.EventTime, audioAttributes: AudioAttributes) :
        this(4, eventTime, audioAttributes)

    constructor(eventTime: AnalyticsListener.EventTime, metadata: Metadata) : this(2, eventTime, metadata)

    constructor(eventTime: AnalyticsListener.EventTime, mediaLoadData: MediaLoadData) :
        this(1, eventTime, mediaLoadData)

    /**
     * Code 3 is used only by invoke(listener, flags), which calls the reflected method on this
     * collector instance.
     */
    constructor(collector: DefaultAnalyticsCollector, player: Player) : this(3, collector, player)

    /**
     * Code 6 is used only by create, and the language is forwarded as given, including null.
     */
    constructor(parameters: DefaultTrackSelector.Parameters, language: String?) : this(6, parameters, language)

    /**
     * Code 8, handled by the first branch of onItemClick.
     */
    constructor(contentAdapter: CreationNewContentAdapter, creationNewAdapter: CreationNewAdapter) :
        this(8, contentAdapter, creationNewAdapter)

    /**
     * Code 9: the IntRef is a box the creator shares, written on each option click.
     */
    constructor(dispensableAdapter: DispensableOptionAdapter, selectPosition: Ref.IntRef) :
        this(9, dispensableAdapter, selectPosition)

    /**
     * Code 7, used only by onResult.
     */
    constructor(mobile: String, activity: PhoneLoginActivity) : this(7, mobile, activity)

    /**
     * Code 10, used only by a(cpm).
     */
    constructor(positionId: String?, callback: k0.a) : this(10, positionId, callback)

    /**
     * Called once for each registered listener when an event is dispatched. Codes 0, 1, 2 and 4
     * have their own branches, and every other code, meant to be 5, falls to the PlaybackException
     * branch. Each call repeats getDeclaredMethod and setAccessible. The method is invoked with a
     * null receiver, so it must be static, and a missing name surfaces as NoSuchMethodException.
     */
    override fun invoke(listener: Any) {
        when (type) {
            0 -> DefaultAnalyticsCollector::class.java.getDeclaredMethod("lambda\$onPlaybackParametersChanged\$44", AnalyticsListener.EventTime::class.java, PlaybackParameters::class.java, AnalyticsListener::class.java).apply { isAccessible = true }.invoke(null, 
                first as AnalyticsListener.EventTime,
                second as PlaybackParameters, listener as AnalyticsListener
            )

            1 -> DefaultAnalyticsCollector::class.java.getDeclaredMethod("lambda\$onDownstreamFormatChanged\$28", AnalyticsListener.EventTime::class.java, MediaLoadData::class.java, AnalyticsListener::class.java).apply { isAccessible = true }.invoke(null, 
                first as AnalyticsListener.EventTime,
                second as MediaLoadData, listener as AnalyticsListener
            )

            2 -> DefaultAnalyticsCollector::class.java.getDeclaredMethod("lambda\$onMetadata\$50", AnalyticsListener.EventTime::class.java, Metadata::class.java, AnalyticsListener::class.java).apply { isAccessible = true }.invoke(null, 
                first as AnalyticsListener.EventTime,
                second as Metadata, listener as AnalyticsListener
            )

            4 -> DefaultAnalyticsCollector::class.java.getDeclaredMethod("lambda\$onAudioAttributesChanged\$55", AnalyticsListener.EventTime::class.java, AudioAttributes::class.java, AnalyticsListener::class.java).apply { isAccessible = true }.invoke(null, 
                first as AnalyticsListener.EventTime,
                second as AudioAttributes, listener as AnalyticsListener
            )

            else -> DefaultAnalyticsCollector::class.java.getDeclaredMethod("lambda\$onPlayerErrorChanged\$42", AnalyticsListener.EventTime::class.java, PlaybackException::class.java, AnalyticsListener::class.java).apply { isAccessible = true }.invoke(null, 
                first as AnalyticsListener.EventTime,
                second as PlaybackException, listener as AnalyticsListener
            )
        }
    }

    /**
     * Called when a ListenerSet iteration finishes, with the flags gathered during it. Unlike
     * invoke(listener), the stored collector is the receiver, and the stored Player, this listener
     * and the flags are the arguments.
     */
    override fun invoke(listener: Any, flags: FlagSet) {
        DefaultAnalyticsCollector::class.java.getDeclaredMethod("lambda\$setPlayer\$1", Player::class.java, AnalyticsListener::class.java, FlagSet::class.java).apply { isAccessible = true }.invoke(
            first as DefaultAnalyticsCollector, second as Player, listener as AnalyticsListener, flags
        )
    }

    /**
     * Logs the position id and the cpm under one tag, then passes the cpm to the callback in
     * BigDecimal's string form. That form keeps the scale, so 12.50 arrives as "12.50".
     */
    override fun a(cpm: BigDecimal) {
        val positionId = this.first as String?
        val callback = second as k0.a

        LogUtils.logd("xmscenesdk_BEHAVIOR_SPLASH_ECPM", "此次广告展示的代码位：$positionId")
        LogUtils.logd("xmscenesdk_BEHAVIOR_SPLASH_ECPM", "开屏ECPM行为，当前ecpm：$cpm")
        callback.a("" + cpm)
    }

    /**
     * Not an interface override. The stored Parameters and language are prepended to the caller's
     * index, group and array to fill the static method's argument list. rendererIndex matches the
     * primitive int parameter type, and the result is cast without checking its element types.
     */
    fun create(
        rendererIndex: Int, group: TrackGroup, tracks: IntArray
    ): List<*>? {
        return DefaultTrackSelector::class.java.getDeclaredMethod("lambda\$selectTextTrack\$4", DefaultTrackSelector.Parameters::class.java, String::class.java, Int::class.javaPrimitiveType, TrackGroup::class.java, IntArray::class.java).apply { isAccessible = true }.invoke(null,
            first as DefaultTrackSelector.Parameters, second as String?, rendererIndex, group, tracks
        ) as List<*>?
    }

    /**
     * The stored mobile and activity are passed first, then the callback's own success flag,
     * reported mobile, content and JSON. The handler therefore receives both mobile values.
     */
    override fun onResult(success: Boolean, mobile: String?, content: String?, result: JSONObject?) {
        PhoneLoginActivity.onPhoneLoginResult(
            first as String, second as PhoneLoginActivity, success, mobile, content, result
        )
    }

    /**
     * Code 8 has its own branch, and every other code, meant to be 9, takes the option selection
     * branch.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (type) {
            8 -> {
                val contentAdapter = first as CreationNewContentAdapter
                val creationNewAdapter = second as CreationNewAdapter
                // When checkAntiShake returns true for this view id, the click is dropped, so
                // nothing is tracked or started.
                if (!checkAntiShake(view.id)) {
                    // The item is read from the stored content adapter, not from the adapter
                    // passed in, and must be a CategoryBean.
                    val creationBean = contentAdapter.getItem(position) as CategoryBean
                    // The tracking event carries the category id and is sent before navigation.
                    TrackUtil.onEvent(
                        creationNewAdapter.context,
                        "qianyan_creator",
                        "creator_homepage_sort",
                        creationBean.id
                    )
                    // The whole CategoryBean travels as a Serializable extra under "creations".
                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putSerializable("creations", creationBean)
                    intent.putExtras(bundle)
                    // For example, classify "course" opens CourseActivity, "text2video" opens
                    // CourseTextToImageActivity, and any other value opens CreatorDetailActivity.
                    when (creationBean.classify) {
                        "text2video" -> intent.setClass(
                            creationNewAdapter.context,
                            CourseTextToImageActivity::class.java
                        )

                        "course" -> intent.setClass(
                            creationNewAdapter.context,
                            CourseActivity::class.java
                        )

                        else -> intent.setClass(
                            creationNewAdapter.context,
                            CreatorDetailActivity::class.java
                        )
                    }
                    creationNewAdapter.context.startActivity(intent)
                }
            }

            else -> {
                val dispensableAdapter = first as DispensableOptionAdapter
                val selectPosition = second as Ref.IntRef
                // The adapter records the new selection first and is then redrawn in full, so the
                // previously selected row refreshes too.
                dispensableAdapter.setSelectPosition(position)
                dispensableAdapter.notifyDataSetChanged()
                // Writing element updates the box the creator holds, so it sees the choice after
                // the click. For example, tapping row 2 sets element to 2.
                selectPosition.element = position
            }
        }
    }
}
