/*
 * Routes each emitted value of an Observer to one of twelve handlers, picked by an integer branch
 * fixed when the observer is built. Each public constructor takes one host type and pairs it with
 * its branch number. onChanged then casts both the host and the emitted value to the types that
 * branch expects, and updates the host's views, adapters, paging state or analytics. Branch 11
 * instead takes a list of abnormal-parameter records and decides which ad loaders to reload. The
 * observer holds no state beyond branch and target, so every emission is handled on its own.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.ArrayMap
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSON
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logE
import com.garsafen.chat.MainActivity
import com.garsafen.chat.adapter.ChatPageAdapter
import com.garsafen.chat.bean.AiAlbumImageBean
import com.garsafen.chat.bean.AiAlbumProgressBean
import com.garsafen.chat.bean.AiPaintIntegralBean
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.bean.ReportMaterialBean
import com.garsafen.chat.bean.StaffBean
import com.garsafen.chat.bean.UploadFileResultBean
import com.garsafen.chat.manager.AiParamManger
import com.garsafen.chat.ui.ChatActivity
import com.garsafen.chat.ui.aipaint.AiPaintMyWorksFragment
import com.garsafen.chat.ui.aipaint.AiPaintSDFragment
import com.garsafen.chat.ui.album.AiAlbumStepTwoFragment
import com.garsafen.chat.ui.chat.ChatFragment
import com.garsafen.chat.ui.creator.CreatorChildFragment
import com.garsafen.chat.ui.creator.CreatorViewModel
import com.garsafen.chat.ui.customrole.CustomRoleFragment
import com.garsafen.chat.ui.firgue.FigurePeopleCategoryFragment
import com.garsafen.chat.ui.firgue.FigurePeopleFragment
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterBackUpActivity
import com.garsafen.chat.ui.video.MakeVideoCreatorActivity
import com.polestar.core.adcore.ad.data.AbnormalParamResp
import com.polestar.core.adcore.ad.loader.AdLoader
import com.polestar.core.adcore.ad.loader.cache.a
import com.polestar.core.adcore.ad.loader.cache.e
import com.polestar.core.adcore.core.AdWorker
import com.polestar.core.adcore.core.SceneAdSdk
import com.polestar.core.base.common.ad.SceneAdRequest
import com.polestar.core.base.utils.log.LogUtils
import com.mivinia.ait.R
import com.mivinia.ait.databinding.FragmentPersonalAssistantBinding
import java.util.Locale

/**
 * Private so that branch and target can only be paired through the typed constructors below, which
 * keeps the target casts in onChanged matching.
 */
class CallbackObserver private constructor(
    val branch: Int,
    val target: Any
) : Observer<Any?> {

    /**
     * Kotlin overload resolution picks the most specific parameter type, so a MainActivity reaches
     * branch 0 rather than the Context constructor, but only while its static type is
     * MainActivity.
     */
    constructor(target: MainActivity) : this(0, target)  // 0: MainActivity report material
    constructor(target: ChatActivity) : this(1, target)  // 1: ChatActivity delete layout visibility
    constructor(target: AiPaintMyWorksFragment) : this(2, target)  // 2: AiPaintMyWorks edit state
    constructor(target: AiPaintSDFragment) : this(3, target)  // 3: AiPaintSD model style id
    constructor(target: AiAlbumStepTwoFragment) : this(4, target)  // 4: AiAlbum progress bean
    constructor(target: ChatFragment) : this(5, target)  // 5: Chat photo upload
    constructor(target: CreatorChildFragment) : this(6, target)  // 6: CreatorChild data load
    constructor(target: CustomRoleFragment) : this(7, target)  // 7: CustomRole data load
    constructor(target: FigurePeopleFragment) : this(8, target)  // 8: FigurePeople tab setup
    constructor(target: AiPaintIntegralCenterBackUpActivity) : this(9, target)  // 9: Integral bean
    constructor(target: MakeVideoCreatorActivity) : this(10, target)  // 10: Video tips binding
    /**
     * Any Context without a more specific constructor here lands in branch 11. That includes a
     * MainActivity or ChatActivity whose static type is only Context.
     */
    constructor(target: Context) : this(11, target)  // 11: AdCore abnormal param handling

    /**
     * The result must have the runtime type the branch casts to. A mismatch throws
     * ClassCastException, and non-null casts such as the Boolean in branch 1 also reject null.
     */
    override fun onChanged(result: Any?) {
        when (branch) {
            // Every emission, null included, makes MainActivity switch to its material tab through
            // selectMaterialTab.
            0 -> {  // MainActivity
                val host = target as MainActivity
                val bean = result as ReportMaterialBean?
                val initialTab = MainActivity.initialTabIndex
                host.selectMaterialTab()
            }
            1 -> {  // ChatActivity
                val host = target as ChatActivity
                // A true value shows the delete layout and false hides it with GONE, so it takes
                // no space.
                if (result as Boolean) {
                    host.mDataBinding.inDelLayout.clDelLayout.visibility = View.VISIBLE
                } else {
                    host.mDataBinding.inDelLayout.clDelLayout.visibility = View.GONE
                }
            }
            2 -> {  // AiPaintMyWorksFragment
                val host = target as AiPaintMyWorksFragment
                // Pair.first is the tab position the value is meant for and Pair.second is the
                // edit flag.
                val pair = result as Pair<Int, Boolean>
                // Only the fragment whose tabPosition matches reacts. For example, (1, true) turns
                // on edit display in the tab at position 1, and every other tab ignores it.
                if (pair.first == host.tabPosition) {
                    host.isAutoRefreshing = pair.second
                    host.mDataBinding.isShowEdit = host.isAutoRefreshing
                    // Edit mode is reset to false each time edit display is toggled, so a new
                    // toggle starts with nothing in edit mode.
                    host.isEditMode = false
                    host.getAdapter().showEdit(host.isAutoRefreshing)
                }
            }
            3 -> {  // AiPaintSDFragment
                val host = target as AiPaintSDFragment
                host.modelStyleId = result as Int
            }
            4 -> {  // AiAlbumStepTwoFragment
                val host = target as AiAlbumStepTwoFragment
                val bean = result as AiAlbumProgressBean?
                host.minUploadNum = bean?.minUpload ?: 0
                host.maxUploadNum = bean?.maxUpload ?: 0

                // Server images are loaded only when aiAlbumAgainMake is false. The Next button is
                // refreshed in both cases.
                if (!AiParamManger.aiAlbumAgainMake) {
                    val imgUrls = bean?.imgUrls
                    host.uploadedNum = imgUrls?.size ?: 0

                    // Each non-empty URL becomes an AiAlbumImageBean marked as coming from the
                    // server with status 0. These are appended to the existing imageList rather
                    // than replacing it.
                    bean?.imgUrls?.forEach { url ->
                        if (!url.isNullOrEmpty()) {
                            host.imageList.add(AiAlbumImageBean(url, "").apply {
                                isImageFromServer = true
                                status = 0
                            })
                        }
                    }
                    // Layout visibility and verification are recomputed before
                    // notifyDataSetChanged, so the adapter redraws against the final state.
                    host.updateLayoutVisibility()
                    host.againVerifyAll()
                    host.uploadAdapter.notifyDataSetChanged()
                }
                host.refreshNextButton()
            }
            5 -> {  // ChatFragment
                val host = target as ChatFragment
                val value = result as UploadFileResultBean
                // A blank or null imageUrl is only tracked as a failed send, and nothing is added
                // to the chat.
                if (value.imageUrl.isNullOrBlank()) {
                    TrackUtil.onEvent(host.context, "qianyan_photo", "photo_send_fail")
                } else {
                    TrackUtil.onEvent(host.context, "qianyan_photo", "photo_send_success")
                    val bean = ChatContentBean()
                    // The new item is a chat type 1 entry shown as loading, with the uploaded
                    // image URL as its content.
                    bean.setChatType(1)
                    bean.setLoading(true)
                    bean.setAnswer(value.imageUrl)
                    host.chatFunction.addBean(bean)
                    var talkType = 1
                    // optionType 2 maps to talk type 2, and every other value keeps 1.
                    when (host.optionType) {
                        1 -> talkType = 1
                        2 -> talkType = 2
                    }
                    host.chatFunction.isLoadTipWord = false
                    // The index is the list size after addBean, minus one. This points at the bean
                    // just added, as long as addBean appends to mDataList.
                    host.requestAnswer(
                        host.chatFunction.mDataList.size - 1,
                        bean,
                        bean.getAnswer(),
                        talkType
                    )
                    // The list is refreshed and scrolled to the end after the request starts, so
                    // the loading image bubble is visible.
                    host.chatFunction.notifyItemChanged()
                    host.chatFunction.smoothScrollToEnd()
                }
            }
            6 -> {  // CreatorChildFragment
                val host = target as CreatorChildFragment
                // Paging results: null or empty means no more data.
                val creatorList = result as MutableList<CategoryBean>?

                host.dataRequested = false
                // Loading state is cleared and mLiveData is set to true before the list is
                // checked, so this happens on empty results too.
                host.emptyView.dismissLoading()
                host.mDataBinding.swipeRefreshLayout.isRefreshing = false
                host.mLiveData?.value = true

                // On an empty page the list is cleared only if it was the first page. Later pages
                // keep what is shown and just end load-more.
                if (creatorList.isNullOrEmpty()) {
                    if (host.pageInfo.isFirstPage()) {
                        host.creationAdapter.setList(emptyList())
                    }
                    host.creationAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    // The count is taken before wrapCategoryList runs, so the page-size check
                    // below uses the number of items received.
                    val loadedCount = creatorList.size
                    (host.mViewModel as CreatorViewModel).wrapCategoryList(creatorList)

                    if (host.pageInfo.isFirstPage()) {
                        host.creationAdapter.setList(creatorList)
                    } else {
                        host.creationAdapter.addData(creatorList)
                    }

                    // A short page means the last page. With PAGE_SIZE 20, 12 items ends load-more
                    // with the end text, while 20 items marks it complete so another page can
                    // load.
                    if (loadedCount < host.pageInfo.PAGE_SIZE) {
                        host.loadMoreView.endStr = "已无更多数据"
                        host.creationAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        host.creationAdapter.loadMoreModule.loadMoreComplete()
                    }
                    // The page advances only after a non-empty result, so an empty reply repeats
                    // the same page on the next request.
                    host.pageInfo.nextPage()
                }
            }
            7 -> {  // CustomRoleFragment
                val host = target as CustomRoleFragment
                // Same paging rules as branch 6, without the loading view, the request flag or the
                // view-model wrapping.
                val staffList = result as List<StaffBean>?
                host.mDataBinding.refreshLayout.isRefreshing = false

                if (staffList.isNullOrEmpty()) {
                    if (host.pageInfo.isFirstPage()) {
                        host.adapter.setList(emptyList())
                    }
                    host.adapter.loadMoreModule.loadMoreEnd()
                } else {
                    if (host.pageInfo.isFirstPage()) {
                        host.adapter.setList(staffList)
                    } else {
                        host.adapter.addData(staffList)
                    }

                    // For example, with PAGE_SIZE 20, a page of 5 staff ends load-more, while
                    // exactly 20 allows a further page.
                    if (staffList.size < host.pageInfo.PAGE_SIZE) {
                        host.loadMoreView.endStr = "已无更多数据"
                        host.adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        host.adapter.loadMoreModule.loadMoreComplete()
                    }
                    host.pageInfo.nextPage()
                }
            }
            8 -> {  // FigurePeopleFragment
                val host = target as FigurePeopleFragment
                // A null list leaves the current tabs untouched. A non-null list, even an empty
                // one, is cached and rebuilds the tabs.
                val titles = result as List<String>?
                titles?.let {
                    host.tabTitles = it
                    // The titles are stored through MMKVUtil under this key before the views are
                    // rebuilt.
                    MMKVUtil.setInformation("cache_key_category_figure", it)
                    val tabCount = host.tabTitles.size
                    // Fragments and tabs are cleared first, so a repeated emission replaces the
                    // pager contents instead of adding to them.
                    host.fragments.clear()
                    val binding = host.mDataBinding as FragmentPersonalAssistantBinding
                    binding.tabLayout.removeAllTabs()
                    try {
                        // The same titles array is used both for the tab texts and for the page
                        // adapter's titles, which keeps the two in step.
                        val tabs = arrayOfNulls<String>(tabCount)
                        for (i in host.tabTitles.indices) {
                            tabs[i] = host.tabTitles[i]
                            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabs[i]))
                            // One FigurePeopleCategoryFragment is created per title, with 2 as its
                            // first argument and the title as its second.
                            host.fragments.add(FigurePeopleCategoryFragment.getInstance(2, tabs[i]))
                        }
                        binding.viewPager.adapter = ChatPageAdapter(
                            host.childFragmentManager,
                            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                            host.fragments,
                            tabs
                        )
                        // Up to three pages on each side of the current one are kept alive.
                        binding.viewPager.offscreenPageLimit = 3
                        for (i in 0 until binding.tabLayout.tabCount) {
                            val tab = binding.tabLayout.getTabAt(i) ?: return
                            tab.view.isLongClickable = false
                            // View.tooltipText exists only from API 26 (O), so it is cleared only
                            // on those versions, together with the long-click flag.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                tab.view.tooltipText = null
                            }
                            tab.setCustomView(R.layout.tab_custom_view)
                            val tabView = tab.customView
                            tabView?.let {
                                // Only the first tab (i == 0) is styled as selected when the
                                // custom views are set up.
                                host.tabSelect(it, tabs[i], i == 0)
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception while rebuilding is logged through logE. Tabs and
                        // fragments added before the failure stay in place.
                        logE(e)
                    }
                }
            }
            9 -> {  // AiPaintIntegralCenterBackUpActivity
                val host = target as AiPaintIntegralCenterBackUpActivity
                val aiPaintIntegralBean = result as AiPaintIntegralBean?
                aiPaintIntegralBean?.let {
                    host.applyIntegralConfig(it)
                }
            }
            10 -> {  // MakeVideoCreatorActivity
                val host = target as MakeVideoCreatorActivity
                // The value is forwarded as is, null included, to the binding's tips.
                val s = result as String?
                host.mDataBinding.setTips(s)
            }
            11 -> {  // AdCore abnormal param
                // The target is cast as nullable. A null context still runs the checks below but
                // starts no reload.
                val context = target as Context?
                val riskPlatforms = result as List<AbnormalParamResp.AbnormalParam>?
                val hasCheckRunningAtomic = a.iIIiilllll

                // A null or empty list ends the check at once. The flag read from a.iIIiilllll is
                // set to false on this path, as it is at the normal end.
                if (riskPlatforms == null || riskPlatforms.size < 1) {
                    LogUtils.logi(
                        "xmscenesdk_AD_LOAD",
                        "异常检测结束：服务器异常(riskPlatforms=null)或无数据(riskPlatforms is empty)"
                    )
                    hasCheckRunningAtomic.set(false)
                    return
                }

                val riskPlatformsMap = ArrayMap<String, AbnormalParamResp.AbnormalParam?>()
                for (abnormalParam in riskPlatforms) {
                    // Platform names are lowercased with the default locale to form the keys. If
                    // two records share a platform, the later one replaces the earlier.
                    riskPlatformsMap[abnormalParam.platform.lowercase(Locale.getDefault())] = abnormalParam
                }

                // The grouped map is dumped as JSON only in debug builds.
                if (SceneAdSdk.isDebug()) {
                    LogUtils.logi(
                        "xmscenesdk_AD_LOAD",
                        "异常检测：过滤条件按平台整理=${JSON.toJSONString(riskPlatformsMap)}"
                    )
                }

                // The map starts empty and is handed only to the four calls below, so every loader
                // found in it afterwards comes from them.
                val needCallLoadMap = ArrayMap<String, AdLoader>()

                // The four calls differ only in the object fetched from e and the label passed.
                // Each uses the same platform map and the same output map.
                a.iIIiilllll(
                    e.d().a(),
                    riskPlatformsMap,
                    needCallLoadMap,
                    "普通池-"
                )

                a.iIIiilllll(
                    e.e().a(),
                    riskPlatformsMap,
                    needCallLoadMap,
                    "高价池-"
                )

                a.iIIiilllll(
                    e.b().a(),
                    riskPlatformsMap,
                    needCallLoadMap,
                    "共享池-"
                )

                a.iIIiilllll(
                    e.c().a(),
                    riskPlatformsMap,
                    needCallLoadMap,
                    "兜底池-"
                )

                // Each loader gets a reload only if it has a target worker and none of the checks
                // below finds a source or a cache.
                if (!needCallLoadMap.isEmpty()) {
                    for (sceneAdId in needCallLoadMap.keys) {
                        val tmpAdLoader = needCallLoadMap[sceneAdId]
                        if (tmpAdLoader != null && tmpAdLoader.getTargetWorker() != null) {
                            val tmpAdWorker = tmpAdLoader.getTargetWorker()
                            var hasCache = false

                            // The checks run in order and stop at the first match. Worker modes
                            // (high eCPM fill, bottom fill, startup preload) are checked before
                            // any cache lookup.
                            if (tmpAdWorker.isFillHighEcpmPoolMode()) {
                                LogUtils.logi(
                                    "xmscenesdk_AD_LOAD",
                                    "异常检测：广告[物理位${tmpAdLoader.getSceneAdId()}代码位${tmpAdLoader.getPositionId()}]无需加载-来源于高价池"
                                )
                                hasCache = true
                            } else if (tmpAdWorker.isFillBottomAdPoolMode()) {
                                LogUtils.logi(
                                    "xmscenesdk_AD_LOAD",
                                    "异常检测：广告[物理位${tmpAdLoader.getSceneAdId()}代码位${tmpAdLoader.getPositionId()}]无需加载-来源于兜底池"
                                )
                                hasCache = true
                            } else if (tmpAdWorker.isStartPreLoadMode()) {
                                LogUtils.logi(
                                    "xmscenesdk_AD_LOAD",
                                    "异常检测：广告[物理位${tmpAdLoader.getSceneAdId()}代码位${tmpAdLoader.getPositionId()}]无需加载-来源于启动预加载"
                                )
                                hasCache = true
                            } else if (e.d().c(tmpAdWorker.getNormalCacheKey()) != null) {
                                LogUtils.logi(
                                    "xmscenesdk_AD_LOAD",
                                    "异常检测：广告[物理位${tmpAdLoader.getSceneAdId()}代码位${tmpAdLoader.getPositionId()}]无需加载-普通池有缓存"
                                )
                                hasCache = true
                            } else if (tmpAdWorker.getParams()?.isLoadPassHighPool != true &&
                                e.e().d(tmpAdWorker.getHighEcpmPoolCacheKey(), true) != null
                            ) {
                                LogUtils.logi(
                                    "xmscenesdk_AD_LOAD",
                                    "异常检测：广告[物理位${tmpAdLoader.getSceneAdId()}代码位${tmpAdLoader.getPositionId()}]无需加载-高价池有缓存"
                                )
                                hasCache = true
                            } else if (e.b().a(
                                    tmpAdWorker.getAdCodeSharePoolCacheKey(),
                                    tmpAdWorker.getPosition(),
                                    tmpAdWorker.getVAdPosId(),
                                    true
                                ) != null
                            ) {
                                LogUtils.logi(
                                    "xmscenesdk_AD_LOAD",
                                    "异常检测：广告[物理位${tmpAdLoader.getSceneAdId()}代码位${tmpAdLoader.getPositionId()}]无需加载-共享池有缓存"
                                )
                                hasCache = true
                            } else if (e.c().k(tmpAdWorker.getBottomAdPoolCacheKey()) != null) {
                                LogUtils.logi(
                                    "xmscenesdk_AD_LOAD",
                                    "异常检测：广告[物理位${tmpAdLoader.getSceneAdId()}代码位${tmpAdLoader.getPositionId()}]无需加载-兜底池有缓存"
                                )
                                hasCache = true
                            }

                            // Only when no source or cache was found and a context exists is a new
                            // AdWorker built for the loader's scene ad id to reload.
                            if (!hasCache && context != null) {
                                LogUtils.logi(
                                    "xmscenesdk_AD_LOAD",
                                    "异常检测：广告[物理位${tmpAdLoader.getSceneAdId()}]开始重新加载"
                                )
                                val adWorker = AdWorker(
                                    context,
                                    SceneAdRequest(tmpAdLoader.getSceneAdId())
                                )
                                adWorker.loadPushCacheForAbnormalCheck()
                            }
                        }
                    }
                }

                // The flag is cleared only after every loader has been checked or reloaded.
                hasCheckRunningAtomic.set(false)
                LogUtils.logi("xmscenesdk_AD_LOAD", "异常检测结束：正常结束")
            }
        }
    }
}
