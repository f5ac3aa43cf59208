/*
 * One Observer serves nine screens: each constructor records a dispatch index together with its
 * target, and onChanged casts both the emitted value and the target according to that index.
 * Several branches feed paged lists. A non-empty page replaces the adapter data on the first page
 * and is appended on later ones; load-more ends when the page is shorter than PAGE_SIZE, and
 * pageInfo then advances. A null or empty result clears the list on the first page and ends
 * load-more. Other branches copy the result into fields of the target and refresh its views, and a
 * value of the wrong type for a branch throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.Observer
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.bean.AiAlbumTemplateBean
import com.garsafen.chat.bean.AiPaintWorksBean
import com.garsafen.chat.bean.AiWorkBean
import com.garsafen.chat.bean.SubscribeBean
import com.garsafen.chat.bean.UploadFileAiAlbumBean
import com.garsafen.chat.dialog.TaggedLiveDataObserver
import com.garsafen.chat.manager.AiPaintWaitTimesManager
import com.garsafen.chat.ui.ChatSubscribeActivity
import com.garsafen.chat.ui.aipaint.AiPaintMyWorksFragment
import com.garsafen.chat.ui.album.AiAlbumMyWorksActivity
import com.garsafen.chat.ui.album.AiAlbumStepOneFragment
import com.garsafen.chat.ui.album.AiAlbumStepThreeActivity
import com.garsafen.chat.ui.album.AiAlbumStepTwoFragment
import com.garsafen.chat.ui.chat.ChatFragment
import com.garsafen.chat.ui.course.CourseTextToImageActivity
import com.garsafen.chat.view.ChatFunction
import com.garsafen.speech.speechContentAssistLiveData

/**
 * The constructor is private, so dispatchType and the target's type stay paired; only the typed
 * secondary constructors below can create an instance.
 */
class SwitchingLiveDataObserver private constructor(
    val dispatchType: Int,
    val target: Any,
) : Observer<Any?> {
    constructor(target: ChatSubscribeActivity) : this(0, target)
    constructor(target: AiPaintMyWorksFragment) : this(1, target)
    constructor(target: AiAlbumMyWorksActivity) : this(2, target)
    constructor(target: AiAlbumStepOneFragment) : this(3, target)
    constructor(target: AiAlbumStepThreeActivity) : this(4, target)
    constructor(target: AiAlbumStepTwoFragment) : this(5, target)
    constructor(target: ChatFragment) : this(6, target)
    constructor(target: CourseTextToImageActivity) : this(7, target)
    constructor(target: ChatFunction) : this(8, target)

    override fun onChanged(result: Any?) {
        when (dispatchType) {
            0 -> {
                val activity = target as ChatSubscribeActivity
                val subscribeBean = result as SubscribeBean?
                if (subscribeBean == null) {
                    // A null value ends the page with a short toast, since there is no data to
                    // render.
                    ToastUtils.showShort("\u6570\u636e\u51fa\u9519\u5566\uff01")
                    activity.finish()
                } else {
                    MMKVUtil.setInformation("cache_key_subscribe_data", subscribeBean)
                    activity.payUser = subscribeBean.payUser
                    activity.testUser = subscribeBean.testUser
                    // The second argument is true only while no cached data was shown, that is, on
                    // the first bind of this page.
                    activity.applySubscribeData(subscribeBean, !activity.hasCachedData)
                }
            }

            1 -> {
                val fragment = target as AiPaintMyWorksFragment
                val worksBean = result as AiPaintWorksBean?
                fragment.mDataBinding.swipeLayout.isRefreshing = false
                fragment.mEmptyView.dismissLoading()
                if (worksBean != null) {
                    if (fragment.paintType == "single") {
                        // taskNumber goes to the counter for the paint type; any type other than
                        // single, couple included, updates fourInOneNum.
                        AiPaintWaitTimesManager.singleNum = worksBean.taskNumber
                    } else {
                        AiPaintWaitTimesManager.fourInOneNum = worksBean.taskNumber
                    }
                    val worksList = worksBean.worksList
                    if (!worksList.isNullOrEmpty()) {
                        // This count is taken before any placeholder is inserted, so the
                        // end-of-list check counts only the items received: with PAGE_SIZE 10, a
                        // page of 10 works plus a placeholder still counts as a full page.
                        val loadedCount = worksList.size
                        // Couple works still in the queue are shown as a leading placeholder item
                        if (fragment.paintType == "couple" && worksBean.taskNumber > 0 && fragment.pageInfo.page == 1) {
                            val taskWork = AiWorkBean()
                            taskWork.taskNum = worksBean.taskNumber
                            taskWork.progress = worksBean.progress
                            worksList.add(0, taskWork)
                        }
                        // progressWorks is rebuilt on the first page, and later pages add to the
                        // entries from earlier pages.
                        if (fragment.pageInfo.isFirstPage()) fragment.progressWorks.clear()
                        for (work in worksList) {
                            // imageType becomes 0 without an image, 2 when square, 3 when wider
                            // than tall, and otherwise stays 1 for taller images; a work of 800 by
                            // 600 gets 3.
                            work.imageType = 1
                            if (work.imgUrl.isNullOrEmpty()) {
                                work.imageType = 0
                            } else if (work.width == work.height) {
                                work.imageType = 2
                            } else if (work.width > work.height) {
                                work.imageType = 3
                            }
                            // Unfinished single works are kept so their progress can be polled
                            if (fragment.paintType == "single" && work.progress < 100) {
                                // This overrides the shape-based type, so an unfinished single
                                // work shows as in progress even when it has an image.
                                work.imageType = 0
                                work.singleType = true
                                fragment.progressWorks[work.id] = work
                            }
                        }
                        // The isCheckingProgress flag stops a second timer from starting when a
                        // later page also holds unfinished works.
                        if (fragment.progressWorks.isNotEmpty() && !fragment.isCheckingProgress) {
                            fragment.isCheckingProgress = true
                            fragment.executeCountDownTimerCheckProgress()
                        }
                        if (fragment.pageInfo.isFirstPage()) {
                            fragment.worksAdapter.setList(worksList)
                        } else {
                            fragment.worksAdapter.addData(worksList)
                        }
                        // With PAGE_SIZE 10, a page of 7 items sets the end text and ends paging,
                        // while a page of 10 leaves load-more open.
                        if (loadedCount < fragment.pageInfo.PAGE_SIZE) {
                            fragment.loadMoreView.endStr = "\u5df2\u65e0\u66f4\u591a\u6570\u636e"
                            fragment.worksAdapter.loadMoreModule.loadMoreEnd()
                        } else {
                            fragment.worksAdapter.loadMoreModule.loadMoreComplete()
                        }
                        // The page advances only after a non-empty page, so an empty or null
                        // result keeps the current page number.
                        fragment.pageInfo.nextPage()
                    } else {
                        if (fragment.pageInfo.isFirstPage()) {
                            fragment.worksAdapter.setList(ArrayList())
                        }
                        fragment.worksAdapter.loadMoreModule.loadMoreEnd()
                    }
                } else {
                    if (fragment.pageInfo.isFirstPage()) {
                        fragment.worksAdapter.setList(ArrayList())
                    }
                    fragment.worksAdapter.loadMoreModule.loadMoreEnd()
                }
            }

            2 -> {
                val activity = target as AiAlbumMyWorksActivity
                @Suppress("UNCHECKED_CAST")
                val assets = result as List<Nothing>?
                activity.isLoading = false
                activity.mDataBinding.swipeRefreshLayout.isRefreshing = false
                if (!assets.isNullOrEmpty()) {
                    if (activity.pageInfo.isFirstPage()) {
                        activity.worksAdapter.setList(assets)
                    } else {
                        activity.worksAdapter.addData(assets)
                    }
                    // The same short-page rule as the works list applies here: fewer than
                    // PAGE_SIZE items ends load-more.
                    if (assets.size < activity.pageInfo.PAGE_SIZE) {
                        activity.loadMoreView.endStr = "\u5df2\u65e0\u66f4\u591a\u6570\u636e"
                        activity.worksAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        activity.worksAdapter.loadMoreModule.loadMoreComplete()
                    }
                    activity.pageInfo.nextPage()
                } else {
                    if (activity.pageInfo.isFirstPage()) {
                        activity.worksAdapter.setList(ArrayList())
                    }
                    activity.worksAdapter.loadMoreModule.loadMoreEnd()
                }
            }

            3 -> {
                val fragment = target as AiAlbumStepOneFragment
                val upload = result as UploadFileAiAlbumBean
                // Code 0 is the success path: an upload-success event is tracked, the returned URL
                // is kept as the original verify image, and it is then passed to saveAiAlbumImage.
                if (upload.code == 0) {
                    TrackUtil.onEvent(fragment.context, "qianyan_portrait", "portrait_pictures_upload_success")
                    fragment.mViewModelShare.verifyFaceLivedata
                    fragment.mViewModelShare.originalVerifyImgUrl = upload.imageUrl
                    val imageUrl = upload.imageUrl
                    if (imageUrl != null) {
                        // The fragment is the lifecycle owner, so this nested observer is removed
                        // when the fragment is destroyed.
                        fragment.mViewModelShare.saveAiAlbumImage(imageUrl)
                            .observe(fragment, TaggedLiveDataObserver(fragment))
                    }
                } else {
                    // On failure both isUploading and isVerifying are cleared, a failure event is
                    // tracked, and the message from the result is shown.
                    fragment.isUploading = false
                    TrackUtil.onEvent(fragment.context, "qianyan_portrait", "portrait_pictures_upload_fail")
                    fragment.isVerifying = false
                    fragment.showUploadError(upload.msg)
                }
            }

            4 -> {
                val activity = target as AiAlbumStepThreeActivity
                val templateBean = result as AiAlbumTemplateBean?
                activity.mDataBinding.swipeRefreshLayout.isRefreshing = false
                if (templateBean != null) {
                    // The toast with the remaining count is shown once, because showResiduesTip is
                    // cleared right after it.
                    activity.selectableCount = templateBean.albumResidues
                    if (activity.selectableCount > 0 && activity.showResiduesTip) {
                        ToastUtils.showShort(
                            "\u201c\u60a8\u5df2\u62e5\u6709\u5236\u4f5cAI\u5199\u771f\u7684\u6743\u76ca,\u5f53\u524d\u5269\u4f59" +
                                templateBean.albumResidues + "\u5957\u5199\u771f\u6a21\u7248"
                        )
                        activity.showResiduesTip = false
                    }
                    activity.albumResidues = templateBean.albumResidues
                    // Zero residues leaves the selection without an upper limit
                    if (templateBean.albumResidues == 0) {
                        // Zero residues lift the limit: with albumResidues 0, selectableCount
                        // becomes Int.MAX_VALUE, while with 3 it stays 3.
                        activity.selectableCount = Int.MAX_VALUE
                    }
                    val cats = templateBean.cats
                    // An empty category or style list keeps the entries already shown instead of
                    // clearing them.
                    if (cats.isNotEmpty()) {
                        activity.categoryList.clear()
                        activity.categoryList.addAll(cats)
                        activity.refreshCategoryTabs()
                    }
                    val styleList = templateBean.styleList
                    if (styleList.isNotEmpty()) {
                        activity.styleList.clear()
                        activity.styleList.addAll(styleList)
                        activity.styleAdapter.setList(activity.styleList)
                        activity.styleAdapter.notifyDataSetChanged()
                    }
                }
                // Selection and bottom state are refreshed even for a null bean, using the current
                // category index.
                activity.updateCategorySelection(activity.currentCatIndex)
                activity.updateStyleSelection(activity.currentCatIndex)
                activity.updateBottomState()
            }

            5 -> {
                val fragment = target as AiAlbumStepTwoFragment
                val count = result as Int
                // The emitted Int becomes the upload limit directly; a null value would fail the
                // cast.
                fragment.maxUploadNum = count
            }

            6 -> {
                val fragment = target as ChatFragment
                @Suppress("UNCHECKED_CAST")
                val promptList = result as MutableList<String>?
                if (!promptList.isNullOrEmpty()) {
                    // Tip words are replaced only for a non-empty list, so a null or empty value
                    // keeps the previous ones.
                    fragment.tipWords.clear()
                    fragment.tipWords.addAll(promptList)
                    fragment.chatFunction.notifyItemChanged()
                }
            }

            7 -> {
                val activity = target as CourseTextToImageActivity
                @Suppress("UNCHECKED_CAST")
                val works = result as List<Nothing>?
                activity.mEmptyView.dismissLoading()
                activity.mDataBinding.swipeRefreshLayout.isRefreshing = false
                if (!works.isNullOrEmpty()) {
                    // A null or empty result leaves the current course list shown, though the
                    // indicators above are stopped either way.
                    activity.courseAdapter.setList(works)
                }
            }

            else -> {
                // This branch handles dispatchType 8, the only index not matched above.
                val function = target as ChatFunction
                val accept = result as String
                if (accept.isNotEmpty()) {
                    // Non-empty text is sent as a message, and the shared speech LiveData is reset
                    // to an empty string, which this check then ignores, so the same text is not
                    // sent twice.
                    function.onSendMsg.invoke(accept, null)
                    speechContentAssistLiveData.value = ""
                }
            }
        }
    }
}
