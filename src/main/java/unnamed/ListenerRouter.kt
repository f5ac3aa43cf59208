/*
 * Implements many callback interfaces in one object, with each constructor tagging the instance
 * with a kind and its target. Only onItemClick reads kind. Every other callback casts target
 * straight to the single type it serves, so calling it on an instance built for another target
 * throws ClassCastException. onInit does not use target at all.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.util.ListenerSet
import com.iflytek.cloud.InitListener
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.chat.bean.AiPaintParamsBean
import com.garsafen.chat.bean.CourseBean
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.HistoryActivity
import com.garsafen.chat.ui.WebViewActivity
import com.garsafen.chat.ui.aipaint.AiPaintFourInOneActivity
import com.garsafen.chat.ui.aipaint.AiPaintMyWorksFragment
import com.garsafen.chat.ui.aipaint.AiPaintPictureActivity
import com.garsafen.chat.ui.course.CourseFragment
import com.garsafen.chat.ui.creator.CreatorChildFragment
import com.garsafen.chat.ui.video.VideoFragment
import com.garsafen.speech.VoiceToText
import com.polestar.core.adcore.ad.view.ObservableRemoveView
import com.polestar.core.base.services.function.FunctionInnerBuy
import com.polestar.core.base.services.function.common.CallBackListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.xmiles.sceneadsdk.gdtsdk.n

class ListenerRouter private constructor(
    val kind: Int,
    val target: Any,
) :
    CallBackListener<Any?>,
    OnLoadMoreListener,
    OnItemClickListener,
    OnRefreshListener,
    SwipeRefreshLayout.OnRefreshListener,
        ObservableRemoveView.OnRemoveListener,
    ListenerSet.Event<Any?>,
    InitListener {

    constructor(target: FlacStreamMetadata) : this(1, target)
        constructor(target: HistoryActivity) : this(3, target)
        constructor(target: AiPaintMyWorksFragment) : this(4, target)
        constructor(target: VideoFragment) : this(7, target)
        constructor(target: n) : this(9, target)
        constructor(target: CourseFragment) : this(5, target)
        constructor(target: AnalyticsListener.EventTime) : this(0, target)
        constructor(target: VoiceToText) : this(8, target)
        constructor(target: ChatSubscribeActivity) : this(2, target)
        constructor(target: CreatorChildFragment) : this(6, target)

    /**
     * As a ListenerSet event, each listener is cast to AnalyticsListener and told DRM keys were
     * restored, with the stored EventTime.
     */
    override fun invoke(listener: Any) {
        (listener as AnalyticsListener).onDrmKeysRestored(target as AnalyticsListener.EventTime)
    }
    /**
     * getSampleNumber scales microseconds by the stream sample rate, so 2,000,000 µs at 44,100 Hz
     * gives sample 88,200.
     */
    fun timeUsToTargetTime(timeUs: Long): Long {
        return (target as FlacStreamMetadata).getSampleNumber(timeUs)
    }
    /**
     * result must be a FunctionInnerBuy.OrderResult, or the cast throws.
     */
    override fun onSuccess(result: Any?) {
        ChatSubscribeActivity.run { (target as ChatSubscribeActivity).onPaySuccess(result as FunctionInnerBuy.OrderResult) }
    }
    override fun onLoadMore() {
        (target as HistoryActivity).loadMore()
    }
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Kind 4 serves AiPaintMyWorksFragment, and any other kind falls to the CourseFragment
        // branch and casts target to it.
        when (kind) {
            4 -> {
                var items = (target as AiPaintMyWorksFragment).adapter.getItem(position)
                // With isAutoRefreshing set, a tap toggles the item's selection instead of opening
                // the picture.
                if (target.isAutoRefreshing) {
                    // In edit mode, a new selection is refused once selectedIds reaches
                    // selectPicMax, but deselecting is always allowed. With selectPicMax 4 and 4
                    // selected, tapping an unselected item shows the limit toast, while tapping a
                    // selected one drops the count to 3.
                    if (target.isEditMode && !items.isSelected && target.adapter.selectedIds()
                            .size >= target.mViewModelPaint.selectPicMax
                    ) {
                        ToastUtils.showShort(
                            "最多支持${target.mViewModelPaint.selectPicMax}张照片")
                    } else {
                        items.isSelected = !items.isSelected
                        // Passing the item as payload lets the adapter rebind just this row.
                        target.adapter.notifyItemChanged(position, items)
                    }
                } else {
                    // A missing extraBean leaves prompt null and styleId 0.
                    var bean = AiPaintParamsBean(items.extraBean?.prompt,
                        items.extraBean?.styleId ?: 0,
                        items.width,
                        items.height,
                        items.thumbnailUrl,
                        items.imgUrl,
                        items.imgId)

                    // Items without imgUrl open nothing. workType "single" opens the
                    // single-picture screen, and any other value opens the four-in-one screen with
                    // 101.
                    if (!items.imgUrl.isNullOrEmpty()) {
                        if (target.workType == "single") {
                            AiPaintPictureActivity.start(target.context, bean)
                        } else {
                            AiPaintFourInOneActivity.start(target.context, bean, 101)
                        }
                    }
                }
            }
            else -> {
                var result = (target as CourseFragment)
                // Taps are ignored while isClickable is false.
                if (result.isClickable) {
                    var items = adapter.getItem(position)
                    var bean = items as CourseBean
                    var str = bean.url
                    // A null or blank url only shows a toast; otherwise the open is tracked before
                    // navigating.
                    if (str == null || str.isBlank()) ToastUtils.showShort("播放地址有误") else {
                        TrackUtil.onEvent(result.context, "qianyan_vip", "course_url_open")
                        // URLs containing this host substring are handed to an external app via
                        // ACTION_VIEW. The rest load in WebViewActivity, with a default title when
                        // bean.title is null.
                        if (str.contains("pan.baidu.com")) result.startActivity(
                            Intent(
                                "android.intent.action.VIEW", Uri.parse(str))) else WebViewActivity.start(
                            result.context, bean.title ?: "精品课程", str)
                    }
                }
            }
        }
    }
    override fun onRefresh(it: RefreshLayout) {
        (target as VideoFragment).refreshData()
    }
    /**
     * Shows the spinner and resets pageInfo before loadData, so the load runs from the reset
     * paging state.
     */
    override fun onRefresh() {
        (target as CreatorChildFragment).mDataBinding.swipeRefreshLayout.isRefreshing = true
        (target as CreatorChildFragment).pageInfo.reset()
        (target as CreatorChildFragment).loadData()
    }
    /**
     * Destroys IIlliI1I on the n target when it is set; when it is null, nothing happens.
     */
    override fun onRemove() {
        (target as n).IIlliI1I?.destroy()
    }
    override fun onInit(code: Int) {
        logD("SpeechRecognizer init() code = $code")
        // Code 0 means success and is only logged. Any other code is logged and also shown in a
        // toast with the code.
        if (code != 0) {
            ToastUtils.showShort(
                "初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案"
            )
        } else logD("onInit 初始化成功")
    }
}
