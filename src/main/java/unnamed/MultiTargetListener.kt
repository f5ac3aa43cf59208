/*
 * Adapts ten different targets to a set of library callback interfaces: each public constructor
 * stores one target and a kind code, and each overridden method casts that target to the one type
 * it serves. A method may therefore only be called on an instance built with the matching
 * constructor; any other target makes its cast throw ClassCastException. Only onItemClick reads
 * kind, to choose between the album preview activity and the video fragment. The other methods
 * forward straight to the target, except onResult and a, which also update the target's views or
 * timing state.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.arch.core.util.Function
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.util.ListenerSet
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.chat.BindPhoneActivity
import com.garsafen.chat.gsyvideo.MakeVideoPlayerActivity
import com.garsafen.chat.ui.aipaint.AiPaintWorksSquareFragment
import com.garsafen.chat.ui.album.AiAlbumTemplatePreviewActivity
import com.garsafen.chat.ui.firgue.FigurePeopleCategoryFragment
import com.garsafen.chat.ui.video.VideoFragment
import com.polestar.core.adcore.ad.data.result.NativeAd
import com.polestar.core.adcore.ad.loader.LifeCycleLoader
import com.polestar.core.adcore.ad.view.ObservableRemoveView
import com.polestar.core.adcore.ad.view.ObservableWebView
import com.polestar.core.adcore.ad.view.style.BaseFeedRender
import com.polestar.core.adcore.ad.view.style.INativeAdRender
import com.polestar.core.adcore.ad.view.style.INativeAdRenderFactory
import com.polestar.core.adcore.web.CommonWebViewActivity
import com.polestar.core.base.services.ISmsVerifyService
import com.mivinia.ait.R
import org.json.JSONObject

class MultiTargetListener private constructor(
    private val kind: Int,
    private val target: Any,
) : Function<Any?, Any?>,
    ListenerSet.Event<Any?>,
    ISmsVerifyService.Callback,
    INativeAdRenderFactory,
    SwipeRefreshLayout.OnRefreshListener,
    OnItemClickListener,
    OnLoadMoreListener,
    ObservableRemoveView.OnRemoveListener,
    ObservableWebView.b {

    /**
     * Each constructor fixes kind from the type of its argument, from 0 for RoomDatabase up to 9
     * for CommonWebViewActivity.
     */
    constructor(target: RoomDatabase) : this(0, target)

    constructor(target: AnalyticsListener.EventTime) : this(1, target)

    constructor(target: BindPhoneActivity) : this(2, target)

    constructor(target: BaseFeedRender) : this(3, target)

    constructor(target: AiPaintWorksSquareFragment) : this(4, target)

    constructor(target: AiAlbumTemplatePreviewActivity) : this(5, target)

    constructor(target: FigurePeopleCategoryFragment) : this(6, target)

    constructor(target: VideoFragment) : this(7, target)

    constructor(target: LifeCycleLoader<*, *>) : this(8, target)

    constructor(target: CommonWebViewActivity) : this(9, target)

    override fun apply(input: Any?): Any? {
        // The input is ignored; the transaction on the stored database is ended and
        // endTransaction's result is returned.
        return (target as RoomDatabase).endTransaction()
    }

    /**
     * Input is the listener being notified, and it receives the EventTime stored at construction.
     */
    override fun invoke(input: Any) {
        (input as AnalyticsListener).onPlayerReleased(target as AnalyticsListener.EventTime)
    }

    /**
     * Reports the result of a verification code request to BindPhoneActivity and logs all four
     * arguments first.
     */
    override fun onResult(success: Boolean, code: String?, msg: String?, dataJson: JSONObject?) {
        val activity = target as BindPhoneActivity
        logD(" success: $success  code $code msg: $msg  dataJson: $dataJson")
        if (success) {
            ToastUtils.showShort("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\u5230\u60a8\u7684\u624b\u673a\uff0c\u8bf7\u6ce8\u610f\u67e5\u6536")
        } else {
            // On failure a null msg shows no toast; the countdown is cancelled and the get code
            // button gets its text back and turns clickable again, so another request can be made.
            msg?.let { ToastUtils.showShort(it) }
            activity.countDownTimer?.cancel()
            activity.mDataBinding.tvGetVerifyCode.text = "\u83b7\u53d6\u9a8c\u8bc1\u7801"
            activity.mDataBinding.tvGetVerifyCode.isClickable = true
        }
    }

    override fun getNativeAdRender(adType: Int, actCxt: Context?, parent: ViewGroup?, nativeAd: NativeAd?): INativeAdRender {
        // All arguments are ignored, so every call returns the same stored render instance.
        return target as BaseFeedRender
    }

    override fun onRefresh() {
        val fragment = target as AiPaintWorksSquareFragment
        // The refresh indicator is switched on and pageInfo is reset before loadData, so the
        // reload starts from the reset paging state.
        fragment.mDataBinding.swipeLayout.isRefreshing = true
        fragment.pageInfo.reset()
        fragment.loadData()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            5 -> {
                val activity = target as AiAlbumTemplatePreviewActivity
                // The ImageView and the URL come from the same position, one from the adapter and
                // one from imageUrls.
                val imageView = activity.getImageAdapter().getViewByPosition(position, R.id.iv_image) as ImageView
                val url = activity.imageUrls[position]
                // A null or empty URL opens no viewer; an exception from the viewer is caught and
                // dropped.
                if (!isNullOrEmpty(url)) {
                    try {
                        XPopup.Builder(activity).asImageViewer(imageView, url, SmartGlideImageLoader())
                            .isShowSaveButton(false).show()
                    } catch (e: Exception) {
                        // a failing image viewer is ignored
                    }
                }
            }
            else -> {
                val fragment = target as VideoFragment
                // In select mode a tap toggles the item's isSelected and refreshes only that row,
                // passing the item as payload; items with no videoUrl are ignored in both modes.
                if (fragment.isSelectMode) {
                    val item = fragment.getAdapter().getItem(position)
                    if (!isNullOrEmpty(item.videoUrl)) {
                        item.isSelected = !item.isSelected
                        fragment.getAdapter().notifyItemChanged(position, item)
                    }
                } else {
                    val item = fragment.getAdapter().getItem(position)
                    if (!isNullOrEmpty(item.videoUrl)) {
                        // Outside select mode a tap opens the player with the item's video and
                        // cover URLs.
                        MakeVideoPlayerActivity.start(fragment.requireContext(), item.videoUrl, item.coverUrl)
                    }
                }
            }
        }
    }

    override fun onLoadMore() {
        (target as FigurePeopleCategoryFragment).loadData()
    }

    override fun onRemove() {
        (target as LifeCycleLoader<*, *>).removeObserver()
    }

    override fun a(l: Int, t: Int, oldl: Int, oldt: Int) {
        val activity = target as CommonWebViewActivity
        // elapsedRealtime is monotonic, so the gap is unaffected by changes to the wall clock.
        val now = SystemClock.elapsedRealtime()
        val elapsed = now - activity.llii11lil
        // only scroll events that follow each other within 100 ms are reported
        if (elapsed <= 100L) {
            // Example: a previous event at 1000 ms and this one at 1060 ms give elapsed 60, and
            // 300 is passed on; at 1250 ms nothing is passed.
            activity.llI11lIl1Il.a(elapsed * 5L)
        }
        // The timestamp is stored on every call, even when nothing was passed on, so each gap is
        // measured from the event just before it.
        activity.llii11lil = now
    }
}
