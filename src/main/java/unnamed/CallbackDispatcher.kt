/*
 * Forwards callbacks from many unrelated listener interfaces to one stored target object. Each
 * constructor records its target and a fixed ID from 0 to 11, in the order the constructors are
 * declared. Most callbacks cast __delegate straight to the one type they expect. A callback that
 * reaches a target built by another constructor throws ClassCastException. Only the two callbacks
 * whose interfaces are shared by two targets, onLoadMore() and onRefresh(), read the ID to pick
 * which cast to make.
 */
package unnamed

import android.app.Activity
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.annimon.stream.function.IntConsumer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.offline.ProgressiveDownloader
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.logD
import com.garsafen.chat.bean.PriceTagsBean
import com.garsafen.chat.bean.RoleEditBean
import com.garsafen.chat.dialog.RoleEditDialog
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.album.AiAlbumMyWorksActivity
import com.garsafen.chat.ui.album.AiAlbumStepThreeActivity
import com.garsafen.chat.ui.customrole.CustomRoleFragment
import com.garsafen.chat.ui.integral.IntegralStatementFragment
import com.garsafen.chat.ui.video.VideoFragment
import com.polestar.core.adcore.ad.controller.a
import com.polestar.core.adcore.core.AdWorker
import com.polestar.core.adcore.core.SceneAdSdk
import com.polestar.core.adcore.logout.LogoutHintActivity
import com.polestar.core.adcore.web.CommonWebViewActivity
import com.polestar.core.base.services.function.common.CallBackErrorListener
import com.polestar.core.base.services.function.common.CommonResp
import com.polestar.core.support.functions.WinningDialog.GeneralWinningDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.support.n0
import com.mivinia.ait.databinding.ActivityAiAlbumStepThreeBinding
import com.mivinia.ait.databinding.ActivityChatSubscribeBinding

// One callback object for several targets; __delegate_ID tells which target __delegate holds
class CallbackDispatcher : CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory,
    OnItemClickListener, CallBackErrorListener, SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener,
    com.scwang.smart.refresh.layout.listener.OnLoadMoreListener, a.b, IntConsumer, n0.b {

    /**
     * Set once by a constructor and never reassigned; each callback casts it to the type that
     * callback assumes.
     */
    val __delegate: Any
    /**
     * Only onLoadMore() with no arguments and onRefresh() read this value.
     */
    val __delegate_ID: Int

    constructor(__delegate: ProgressiveDownloader) {
        this.__delegate = __delegate
        this.__delegate_ID = 0
    }

    constructor(__delegate: ExtractorsFactory) {
        this.__delegate = __delegate
        this.__delegate_ID = 1
    }

    constructor(__delegate: RoleEditDialog) {
        this.__delegate = __delegate
        this.__delegate_ID = 2
    }

    constructor(__delegate: ChatSubscribeActivity) {
        this.__delegate = __delegate
        this.__delegate_ID = 3
    }

    constructor(__delegate: AiAlbumMyWorksActivity) {
        this.__delegate = __delegate
        this.__delegate_ID = 4
    }

    constructor(__delegate: AiAlbumStepThreeActivity) {
        this.__delegate = __delegate
        this.__delegate_ID = 5
    }

    constructor(__delegate: CustomRoleFragment) {
        this.__delegate = __delegate
        this.__delegate_ID = 6
    }

    constructor(__delegate: IntegralStatementFragment) {
        this.__delegate = __delegate
        this.__delegate_ID = 7
    }

    constructor(__delegate: VideoFragment) {
        this.__delegate = __delegate
        this.__delegate_ID = 8
    }

    constructor(__delegate: Activity) {
        this.__delegate = __delegate
        this.__delegate_ID = 9
    }

    constructor(__delegate: CommonWebViewActivity) {
        this.__delegate = __delegate
        this.__delegate_ID = 10
    }

    constructor(__delegate: GeneralWinningDialog) {
        this.__delegate = __delegate
        this.__delegate_ID = 11
    }

    /**
     * Ignores the int it receives and calls llI11lIl1Il.a(500L) on the stored
     * CommonWebViewActivity.
     */
    override fun accept(value: Int) {
        (this.__delegate as CommonWebViewActivity).llI11lIl1Il.a(500L)
    }

    override fun onProgress(
        requestLength: Long,
        bytesCached: Long,
        newBytesCached: Long
    ) {
        // Finds ProgressiveDownloader's declared onProgress(long, long, long) by reflection and
        // forces it accessible, then passes the three values through unchanged. The lookup is
        // redone on every progress event, and it throws if no method has that exact signature.
        ProgressiveDownloader::class.java.getDeclaredMethod("onProgress", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType).apply { isAccessible = true }.invoke(
            this.__delegate as ProgressiveDownloader, requestLength, bytesCached, newBytesCached
        )
    }

    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor {
        // Calls the declared method named lambda$new$0 on ProgressiveMediaSource.Factory with a
        // null receiver, so that method must be static. The stored ExtractorsFactory and playerId
        // are its arguments, and the result is cast to ProgressiveMediaExtractor.
        return ProgressiveMediaSource.Factory::class.java.getDeclaredMethod("lambda\$new\$0", ExtractorsFactory::class.java, PlayerId::class.java).apply { isAccessible = true }.invoke(
            null, this.__delegate as ExtractorsFactory, playerId
        ) as ProgressiveMediaExtractor
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The dialog gets the clicked item first and is dismissed only afterwards; the item must
        // be a RoleEditBean, or the cast throws.
        val dialog: RoleEditDialog = this.__delegate as RoleEditDialog
        dialog.onRoleSelected.invoke(adapter.getItem(position) as RoleEditBean)
        dialog.disMissDialog()
    }

    override fun onError(payError: CommonResp) {
        val activity: ChatSubscribeActivity = this.__delegate as ChatSubscribeActivity
        logD("支付失败 : " + payError.code + "  " + payError.message)
        // Only the codes 1 and 6001 are traced as a cancel; every error still gets the toast and
        // the tracking calls below.
        if (payError.code == 1 || payError.code == 6001) {
            activity.mSubscribeTrace.tracePayCancel()
        }
        ToastUtils.showShort(payError.message)
        activity.mViewModel.tracePayIntention(11253)
        SceneAdSdk.requestCommonLabel("PULL_UP_PAYMENT", null)
        (activity.mDataBinding as ActivityChatSubscribeBinding).submitBut.isEnabled = true
        val priceTag: PriceTagsBean? = activity.selectedPriceTag
        // The event value falls back to 0 when no price tag is selected.
        TrackUtil.onEvent(activity, "qianyan_vip", "vip_pay_sort_fail", priceTag?.type ?: 0)
    }

    override fun onLoadMore() {
        // ID 6 reloads CustomRoleFragment; every other ID is cast to IntegralStatementFragment, so
        // this only works for IDs 6 and 7.
        when (this.__delegate_ID) {
            6 -> (this.__delegate as CustomRoleFragment).loadData()
            else -> (this.__delegate as IntegralStatementFragment).loadData()
        }
    }

    override fun onRefresh() {
        // ID 4 resets paging before loading albums; any other ID is treated as
        // AiAlbumStepThreeActivity.
        when (this.__delegate_ID) {
            4 -> {
                val activity: AiAlbumMyWorksActivity = this.__delegate as AiAlbumMyWorksActivity
                activity.pageInfo.reset()
                activity.loadAlbums()
            }
            else -> {
                val activity: AiAlbumStepThreeActivity = this.__delegate as AiAlbumStepThreeActivity
                // Outside the all tab nothing is reloaded, so the spinner is stopped at once
                // rather than left running.
                if (activity.isAllTab) {
                    activity.observeStyleList()
                } else {
                    (activity.mDataBinding as ActivityAiAlbumStepThreeBinding).swipeRefreshLayout.isRefreshing = false
                }
            }
        }
    }

    override fun a() {
        val dialog: GeneralWinningDialog = this.__delegate as GeneralWinningDialog
        // When dialog.t is null nothing is shown; otherwise show is called with the dialog itself.
        val worker: AdWorker? = dialog.t
        worker?.show(dialog)
    }

    override fun a(loggedOut: Boolean) {
        // A false value does nothing; true calls LogoutHintActivity.c with the stored Activity.
        if (loggedOut) {
            LogoutHintActivity.c(this.__delegate as Activity)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val fragment: VideoFragment = this.__delegate as VideoFragment
        // The flag is cleared before loadVideoList runs, so any read of it during that call sees
        // false.
        fragment.needsRefresh = false
        fragment.loadVideoList()
    }
}
