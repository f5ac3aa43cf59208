/*
 * Wraps one object and forwards calls from several callback interfaces to it: refresh, load-more,
 * video progress, result callbacks, predicates, list item clicks, a DRM provider and an extractor
 * factory. A private primary constructor stores the target and a kind code, and each public
 * constructor fixes that pair, so the kind always matches the target's type. Methods that serve
 * several targets branch on kind and treat every unmatched kind as the remaining case. Calling an
 * interface method that does not belong to the wrapped target fails with ClassCastException.
 */
package unnamed

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.core.util.Predicate
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.chat.bean.AiPaintParamsBean
import com.garsafen.chat.bean.CourseBean
import com.garsafen.chat.bean.SubjoinOptionBean
import com.garsafen.chat.dialog.MakeVideoPaintDialog
import com.garsafen.chat.gsyvideo.AudioManager
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.manager.TraceEnum
import com.garsafen.chat.ui.HistoryActivity
import com.garsafen.chat.ui.WebViewActivity
import com.garsafen.chat.ui.aipaint.AiPaintSameActivity
import com.garsafen.chat.ui.aipaint.AiPaintWorksSquareFragment
import com.garsafen.chat.ui.chat.ChatFragment
import com.garsafen.chat.ui.course.CourseTextToImageActivity
import com.garsafen.chat.ui.creator.CreatorNewFragment
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterBackUpActivity
import com.garsafen.chat.view.ChatFunction
import com.polestar.core.base.services.function.FunctionInnerBuy
import com.polestar.core.base.services.function.common.CallBackListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener

class DispatchListener private constructor(@JvmField val target: Any, @JvmField val kind: Int) : OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, GSYVideoProgressListener, CallBackListener<Any?>, Predicate<Any?>, OnItemClickListener, DrmSessionManagerProvider, ExtractorsFactory {
    /**
     * Kind 2 keeps a Format for createExtractors, and kind 1 keeps a DrmSessionManager that get
     * returns.
     */
    constructor(format: Format) : this(format, 2)
    constructor(drmSessionManager: DrmSessionManager) : this(drmSessionManager, 1)
    constructor(dialog: MakeVideoPaintDialog) : this(dialog, 3)
    constructor(audioManager: AudioManager) : this(audioManager, 4)
    constructor(activity: HistoryActivity) : this(activity, 5)
    constructor(fragment: AiPaintWorksSquareFragment) : this(fragment, 6)
    constructor(fragment: ChatFragment) : this(fragment, 7)
    constructor(activity: CourseTextToImageActivity) : this(activity, 8)
    constructor(fragment: CreatorNewFragment) : this(fragment, 9)
    constructor(activity: AiPaintIntegralCenterBackUpActivity) : this(activity, 10)
    constructor(chatFunction: ChatFunction) : this(chatFunction, 11)
    /**
     * Kind 0 wraps a java.util.function.Predicate so it can be passed where an androidx Predicate
     * is expected, and test forwards to it.
     */
    constructor(predicate: java.util.function.Predicate<*>) : this(predicate, 0)

    /**
     * Kind 5 refreshes HistoryActivity, and every other kind is treated as CreatorNewFragment.
     */
    override fun onRefresh() {
        when (kind) {
            5 -> {
                // 历史页刷新：重置并重新加载
                (target as HistoryActivity).apply {
                    // reset runs before loadData so the reload starts from pageInfo's reset state
                    // rather than its current one.
                    pageInfo.reset()
                    loadData()
                }
            }
            else ->{
                (target as CreatorNewFragment).apply {
                    // Turns the swipe indicator on before loading, and nothing in this method
                    // turns it off.
                    mDataBinding.refreshLayout.isRefreshing = true
                    loadData()
                }
            }
        }
    }

    /**
     * Only a MakeVideoPaintDialog target is handled, with no kind check, so any other target
     * throws ClassCastException.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (target as MakeVideoPaintDialog).apply {
            // loadMoreEnabled is cleared before loadMyWorks is called.
            loadMoreEnabled=false
            loadMyWorks()
        }
    }

    /**
     * Kind 7 reads the result as a nullable Boolean for ChatFragment. Any other kind is taken as
     * an OrderResult and passed to the static onPaySuccess of AiPaintIntegralCenterBackUpActivity.
     */
    override fun onSuccess(data: Any?) {
        when (kind) {
            7 -> {
                (target as ChatFragment).apply {
                    // A null result sets hasInternalMsg to null rather than false.
                    mDataBinding.hasInternalMsg = (data as Boolean?)
                }
            }
            else-> {
                AiPaintIntegralCenterBackUpActivity.onPaySuccess(target as AiPaintIntegralCenterBackUpActivity, data as FunctionInnerBuy.OrderResult)
            }
        }
    }

    /**
     * 在这里处理点击事件
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Kind 6 handles the works square, kind 8 handles the course list, and every other kind is
        // treated as ChatFunction.
        when (kind) {
            6 -> {
                // 选择作品广场的作品，打开同款绘画页
                target as AiPaintWorksSquareFragment
                // The item is read by position from the fragment's own works adapter, not from the
                // adapter argument.
                val listBean = target.getWorksAdapter().getItem(position)
                // Items with itemType 1 are ignored. Every other type opens the same-style paint
                // page, records a trace and logs an analytics event with the item's title.
                if (listBean.itemType!= 1) {
                    // Only the two image URLs go through the constructor; the description, square
                    // id and hd id are set afterwards in apply.
                    val params = AiPaintParamsBean(null, 0, 0, 0, listBean.imageUrl, listBean.imageUrlHd).apply {
                            descriptionWords = listBean.text
                            squareId = (listBean.id)
                            hdId = (listBean.hdId)
                    }
                    AiPaintSameActivity.start(target.context, params)
                    UserInfoManage.trace(listBean.id, TraceEnum.WORKS_SQUARE)
                    TrackUtil.onEvent(target.context, "qianyan_paint", "paint_zpgc_zpmc",listBean.title)
                }
            }

            //点击课程事件监听
            8 -> {
                (target as CourseTextToImageActivity).apply {
                    // A click from a non-VIP user does nothing.
                    if (target.isVipUser()) {
                        val item = adapter.getItem(position) as CourseBean
                        val urlText = item.url
                        // A null, empty or whitespace-only URL shows a toast instead of opening
                        // anything.
                        if (urlText.isNullOrBlank()) {
                            ToastUtils.showShort("播放地址有误")
                        } else {
                            TrackUtil.onEvent(target, "qianyan_vip","course_url_open")
                            // URLs that contain this host open in an external app through
                            // ACTION_VIEW. All other URLs load in WebViewActivity, which gets a
                            // fixed fallback title when the item has none.
                            if(urlText.contains("pan.baidu.com")){
                                val uri = Uri.parse(urlText)
                                startActivity(Intent(Intent.ACTION_VIEW, uri))
                            }else{
                                WebViewActivity.start(target, item.title ?: "精品课程", urlText)
                            }
                        }
                    }
                }
            }
            else -> {
                (target as ChatFunction).apply {
                    // Passes the clicked view and its SubjoinOptionBean to the callback held in
                    // mPicsItemListener.
                    mPicsItemListener.invoke(view,adapter.getItem(position) as SubjoinOptionBean)
                }
            }
        }
    }

    /**
     * Progress values go unchanged to AudioManager's callBack, and the update is dropped when no
     * callBack is set.
     */
    override fun onProgress(progress: Long, secProgress: Long, currentPosition: Long, duration: Long) {
        (target as AudioManager).apply {
            callBack?.onProgress(progress, secProgress, currentPosition, duration)
        }

    }

    override fun createExtractors(): Array<Extractor> {
        // Reflectively calls a non-public static method of DefaultMediaSourceFactory with the
        // stored Format and returns its extractors. isAccessible must be set for the call to
        // succeed, and getDeclaredMethod throws NoSuchMethodException if the method is absent.
        return DefaultMediaSourceFactory::class.java.getDeclaredMethod("lambda\$createMediaSource\$0", Format::class.java).apply { isAccessible = true }.invoke(null, target as Format) as Array<Extractor>
    }

    override fun createExtractors(uri: Uri, responseHeaders: MutableMap<String, MutableList<String>>): Array<Extractor> {
        // The Uri and headers are ignored, as ExtractorsFactory's default does.
        return createExtractors()
    }

    /**
     * Returns the same wrapped manager for every MediaItem, whatever the item.
     */
    override fun get(mediaItem: MediaItem): DrmSessionManager {
        return target as DrmSessionManager
    }

    override fun test(t: Any?): Boolean {
        // Each argument is cast to ClipData.Item, so the wrapped predicate must accept that type.
        return (target as java.util.function.Predicate<ClipData.Item?>).test(t as ClipData.Item?)
    }
}
