/*
 * Routes callbacks from list adapters, refresh layouts, ExoPlayer components, a disk cache and ad
 * views to one stored target object. The constructor used sets both the target and an integer kind
 * from 0 to 13, and neither field changes afterwards. Each interface method casts target to the
 * type it expects, so an instance only works for the callbacks that match its constructor. Methods
 * shared by several kinds branch on kind and send every unmatched kind to a default cast.
 */
package unnamed

import android.view.Display
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.scheduler.RequirementsWatcher
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.dialog.MakeVideoPaintDialog
import com.garsafen.chat.extend.hideKeyBoard
import com.garsafen.chat.extend.keyBoardIsShow
import com.garsafen.chat.ui.SearchActivity
import com.garsafen.chat.ui.album.AiAlbumMyWorksActivity
import com.garsafen.chat.ui.creator.CreatorChildFragment
import com.garsafen.chat.ui.customrole.CustomRoleFragment
import com.garsafen.chat.ui.integral.IntegralStatementFragment
import com.garsafen.chat.view.ChatFunction
import com.garsafen.network.VolleyHttp
import com.polestar.core.adcore.ad.loader.AdLoader
import com.polestar.core.adcore.ad.view.ObservableRemoveView
import com.polestar.core.adcore.ad.view.ViewDragHelper
import com.polestar.core.adcore.base.views.DayRewardFloatView
import com.mivinia.ait.databinding.ActivitySearchBinding
import com.mivinia.ait.databinding.FragmentIntegralStatementBinding
import com.xmiles.sceneadsdk.gdtsdk.GdtAd
import core.net.core.http.cache.DiskCache
import java.io.File

// One listener object shared by many callers; `kind` selects which target and behaviour apply.
class ListenerForwarder : ListenerSet.Event<AnalyticsListener>, RequirementsWatcher.Listener,
    OnItemClickListener, OnLoadMoreListener,
    SwipeRefreshLayout.OnRefreshListener, DiskCache.CacheFileSupplier, ObservableRemoveView.OnRemoveListener,
    ViewDragHelper.ClickListener {
    /**
     * Set once by the constructor, from 0 to 13. It picks the branch in onRefresh, onLoadMore,
     * onItemClick and onRemove.
     */
    val kind: Int
    /**
     * Held as Any and cast in each callback. If the cast does not match the constructor that was
     * used, it throws ClassCastException.
     */
    val target: Any

    /**
     * Kind 7 reloads a CustomRoleFragment. Every other kind is treated as an
     * IntegralStatementFragment, so this listener must come from one of those two constructors.
     */
    override fun onRefresh() {
        when (kind) {
            7 -> {
                val customRoleFragment = target as CustomRoleFragment
                // Paging is reset before loadData runs, so the load uses the cleared paging state.
                customRoleFragment.pageInfo.reset()
                customRoleFragment.loadData()
            }
            else -> {
                val integralStatementFragment = target as IntegralStatementFragment
                // Unlike the kind 7 branch, this one also turns on the layout's refreshing
                // indicator before loadData.
                integralStatementFragment.page.reset()
                (integralStatementFragment.mDataBinding as FragmentIntegralStatementBinding).swipeRefreshLayout.setRefreshing(true)
                integralStatementFragment.loadData()
            }
        }
    }

    /**
     * Kind 5 asks AiAlbumMyWorksActivity for more albums. Any other kind is cast to
     * CreatorChildFragment, and its loadData runs.
     */
    override fun onLoadMore() {
        when (kind) {
            5 -> {
                val aiAlbumMyWorksActivity = target as AiAlbumMyWorksActivity
                aiAlbumMyWorksActivity.loadAlbums()
            }
            else -> (target as CreatorChildFragment).loadData()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            3 -> {
                val makeVideoPaintDialog = target as MakeVideoPaintDialog
                val item = makeVideoPaintDialog.myWorksAdapter.getItem(position)
                val selectedIds = makeVideoPaintDialog.myWorksAdapter.selectedIds()
                // Selection cap example: with selectPicMax 3 and three ids selected, tapping an
                // unselected item shows a toast with the limit and changes nothing. Tapping a
                // selected item still deselects it. Because isNotEmpty is checked first, an empty
                // selection always lets the tap through, even when selectPicMax is 0.
                if (selectedIds.isNotEmpty() && selectedIds.size >= makeVideoPaintDialog.selectPicMax && !item.isSelected) {
                    ToastUtils.showShort(StringBuilders.create("最多支持").append(makeVideoPaintDialog.selectPicMax).append("张照片").toString())
                } else {
                    item.isSelected = !item.isSelected
                    // The item is passed as the change payload, so the adapter can do a partial
                    // rebind of this one row.
                    makeVideoPaintDialog.myWorksAdapter.notifyItemChanged(position, item)
                }
            }
            4 -> {
                val searchActivity = target as SearchActivity
                // The tapped history text is written into etSearch and the tap is tracked before
                // search() is called.
                val item2 = searchActivity.getHistoryAdapter().getItem(position)
                (searchActivity.mDataBinding as ActivitySearchBinding).etSearch.setText(item2)
                TrackUtil.onEvent(searchActivity, "qianyan_search", "search_history")
                searchActivity.search()
            }
            else -> {
                // Any kind other than 3 and 4 is treated as a ChatFunction.
                val chatFunction = target as ChatFunction
                if (chatFunction.isSelectMode) {
                    val chatContentBean = chatFunction.mDataList[position] as ChatContentBean
                    // Toggle: 0 becomes 1, and 1 or any other nonzero status becomes 0.
                    chatContentBean.selectStatus = if (chatContentBean.selectStatus != 0) 0 else 1
                    chatFunction.notifyItemChanged(position)
                } else if (chatFunction.activity.keyBoardIsShow()) {
                    val activity = chatFunction.activity
                    // If activity is null, hiding the keyboard is skipped but the scroll still
                    // runs.
                    if (activity != null) {
                        activity.hideKeyBoard(chatFunction.binding?.etMsg)
                    }
                    chatFunction.smoothScrollToEnd()
                }
            }
        }
    }

    /**
     * Kind 0 stores the EventTime that invoke later passes to every listener.
     */
    constructor(eventTime: AnalyticsListener.EventTime) {
        this.kind = 0
        this.target = eventTime
    }

    /**
     * Kind 1 serves onRequirementsStateChanged, and kind 2 below serves onDefaultDisplayChanged.
     */
    constructor(downloadManager: DownloadManager) {
        this.kind = 1
        this.target = downloadManager
    }

    constructor(videoFrameReleaseHelper: VideoFrameReleaseHelper) {
        this.kind = 2
        this.target = videoFrameReleaseHelper
    }

    constructor(makeVideoPaintDialog: MakeVideoPaintDialog) {
        this.kind = 3
        this.target = makeVideoPaintDialog
    }

    constructor(searchActivity: SearchActivity) {
        this.kind = 4
        this.target = searchActivity
    }

    constructor(aiAlbumMyWorksActivity: AiAlbumMyWorksActivity) {
        this.kind = 5
        this.target = aiAlbumMyWorksActivity
    }

    constructor(creatorChildFragment: CreatorChildFragment) {
        this.kind = 6
        this.target = creatorChildFragment
    }

    constructor(customRoleFragment: CustomRoleFragment) {
        this.kind = 7
        this.target = customRoleFragment
    }

    constructor(integralStatementFragment: IntegralStatementFragment) {
        this.kind = 8
        this.target = integralStatementFragment
    }

    constructor(chatFunction: ChatFunction) {
        this.kind = 9
        this.target = chatFunction
    }

    /**
     * Kind 10 stores the file that getCacheFile passes to VolleyHttp.cacheFile.
     */
    constructor(file: File) {
        this.kind = 10
        this.target = file
    }

    /**
     * Kinds 11 and 13 serve onRemove, and kind 12 serves onclick.
     */
    constructor(adLoader: AdLoader) {
        this.kind = 11
        this.target = adLoader
    }

    constructor(dayRewardFloatView: DayRewardFloatView) {
        this.kind = 12
        this.target = dayRewardFloatView
    }

    constructor(gdtAd: GdtAd) {
        this.kind = 13
        this.target = gdtAd
    }

    /**
     * Runs the float view's onClickRunnable for any clicked view, without checking kind.
     */
    override fun onclick(view: View) {
        (target as DayRewardFloatView).onClickRunnable.run()
    }

    /**
     * ListenerSet calls this once for each registered listener, so every listener gets
     * onDrmKeysLoaded with the same stored EventTime.
     */
    override fun invoke(listener: AnalyticsListener) {
        listener.onDrmKeysLoaded(target as AnalyticsListener.EventTime)
    }

    override fun onRequirementsStateChanged(requirementsWatcher: RequirementsWatcher, notMetRequirements: Int) {
        // Uses reflection with access forced to call DownloadManager's declared method of the same
        // name, passing both arguments through. getDeclaredMethod throws NoSuchMethodException if
        // that signature is missing. Exceptions raised inside the call come back wrapped in
        // InvocationTargetException.
        DownloadManager::class.java.getDeclaredMethod("onRequirementsStateChanged", RequirementsWatcher::class.java, Int::class.javaPrimitiveType).apply { isAccessible = true }.invoke(target as DownloadManager, requirementsWatcher, notMetRequirements)
    }

    /**
     * This is not an interface override. It calls VideoFrameReleaseHelper's
     * updateDefaultDisplayRefreshRateParams through reflection and passes display through
     * unchanged, even when it is null.
     */
    fun onDefaultDisplayChanged(display: Display?) {
        VideoFrameReleaseHelper::class.java.getDeclaredMethod("updateDefaultDisplayRefreshRateParams", Display::class.java).apply { isAccessible = true }.invoke(target as VideoFrameReleaseHelper, display)
    }

    /**
     * Resolves the cache file on every call by passing the stored File to VolleyHttp.cacheFile.
     */
    override fun getCacheFile(): File {
        return VolleyHttp.cacheFile(target as File)
    }

    /**
     * Kind 11 unregisters the view from the AdLoader's native ad data. Any other kind is treated
     * as a GdtAd and destroyed.
     */
    override fun onRemove() {
        when (kind) {
            11 -> (target as AdLoader).nativeAdData.unRegisterView()
            else -> (target as GdtAd).destroy()
        }
    }
}
