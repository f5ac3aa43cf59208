/*
 * Routes a LiveData emission to one of five screens: a paint-works dialog, the album activity, two
 * album step fragments, or a points-statement fragment. Each secondary constructor stores a fixed
 * type tag next to its target, and onChanged switches on that tag to cast both the target and the
 * value before calling a matching private handler. The two list handlers share one paging pattern:
 * on the first page they replace the adapter list, on later pages they append, then they advance
 * the page info.
 */
package com.garsafen.chat.dialog

import androidx.lifecycle.Observer
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.base.utils.logE
import com.garsafen.chat.bean.AiPaintWorksBean
import com.garsafen.chat.bean.IntegralStatementBean
import com.garsafen.chat.bean.UploadFileAiAlbumBean
import com.garsafen.chat.ui.album.AiAlbumActivity
import com.garsafen.chat.ui.album.AiAlbumStepOneFragment
import com.garsafen.chat.ui.album.AiAlbumStepTwoFragment
import com.garsafen.chat.ui.integral.IntegralStatementFragment
import com.mivinia.ait.databinding.FragemntAiAlbumStepOneBinding
import com.mivinia.ait.databinding.FragemntAiAlbumStepTwoBinding
import com.mivinia.ait.databinding.FragmentIntegralStatementBinding
import unnamed.ListRemoveUtil

// Shared observer; [type] selects which screen handles the emitted value.
class TaggedLiveDataObserver private constructor(private val type: Int, private val target: Any) : Observer<Any?> {

    /**
     * The tag set here must match the branch in onChanged that casts the target back to
     * MakeVideoPaintDialog. The same pairing holds for tags 1 to 4 below.
     */
    constructor(dialog: MakeVideoPaintDialog) : this(0, dialog)

    constructor(activity: AiAlbumActivity) : this(1, activity)

    constructor(fragment: AiAlbumStepOneFragment) : this(2, fragment)

    constructor(fragment: AiAlbumStepTwoFragment) : this(3, fragment)

    constructor(fragment: IntegralStatementFragment) : this(4, fragment)

    /**
     * The casts depend on each source emitting the value type its tag expects. Any tag not matched
     * by 0 to 3 falls through to the points-statement handler.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> onAiPaintWorksChanged(target as MakeVideoPaintDialog, value as AiPaintWorksBean?)
            1 -> onUpdateStepTwoTabChanged(target as AiAlbumActivity, value as Boolean)
            2 -> onVerifyFaceChanged(target as AiAlbumStepOneFragment, value as Int?)
            3 -> onUploadFileChanged(target as AiAlbumStepTwoFragment, value as UploadFileAiAlbumBean)
            else -> onIntegralStateMentList(target as IntegralStatementFragment, value as List<IntegralStatementBean>?)
        }
    }

    private fun onAiPaintWorksChanged(dialog: MakeVideoPaintDialog, bean: AiPaintWorksBean?) {
        // The loading flags are cleared first, so they reset even when the method returns early
        // for empty data.
        dialog.worksLoading = false
        dialog.mEmptyView.dismissLoading()
        if (dialog.loadMoreEnabled) {
            dialog.mDataBinding?.swipeRefreshLayout?.finishRefresh()
        }
        // A null bean or an empty list clears the adapter only on the first page. Either way the
        // refresh layout is told there is no more data, and the page is not advanced.
        if (bean == null) {
            if (dialog.pageInfo.isFirstPage()) {
                dialog.myWorksAdapter.setList(ArrayList())
            }
            dialog.mDataBinding?.swipeRefreshLayout?.finishLoadMoreWithNoMoreData()
            return
        }

        val worksList = bean.worksList
        if (worksList.isNullOrEmpty()) {
            if (dialog.pageInfo.isFirstPage()) {
                dialog.myWorksAdapter.setList(ArrayList())
            }
            dialog.mDataBinding?.swipeRefreshLayout?.finishLoadMoreWithNoMoreData()
            return
        }

        // Drops null entries in place before the list reaches the adapter and before its size is
        // compared with the page size.
        ListRemoveUtil.removeAll(worksList) { it == null }

        if (dialog.pageInfo.isFirstPage()) {
            // On a fresh first page, the first work is marked selected before the list is set.
            worksList.firstOrNull()?.setSelected(true)
            dialog.myWorksAdapter.setList(worksList)
        } else {
            dialog.myWorksAdapter.addData(worksList)
        }

        // A short page ends paging. For example, if PAGE_SIZE were 20 and 12 works came back, no
        // further loads would be offered.
        if (worksList.size < dialog.pageInfo.PAGE_SIZE) {
            dialog.mDataBinding?.swipeRefreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            dialog.mDataBinding?.swipeRefreshLayout?.finishLoadMore(true)
        }
        // The page advances only after a non-empty result, so the next request asks for the
        // following page.
        dialog.pageInfo.nextPage()
    }

    private fun onUpdateStepTwoTabChanged(activity: AiAlbumActivity, value: Boolean) {
        activity.updateStepTwoTab(value)
    }

    private fun onVerifyFaceChanged(fragment: AiAlbumStepOneFragment, state: Int?) {
        fragment.verifying = false
        // Only a state of exactly 0 counts as verified; null or any other code resets faceVerified
        // and shows a retry toast.
        if (state == null || state != 0) {
            fragment.faceVerified = false
            fragment.showToast("网络异常，请重试")
        } else {
            fragment.faceVerified = true
            // On success the shared view model is notified and the commit button is made fully
            // opaque. The shared step is then set to 2 before the face-verify update is posted.
            fragment.mViewModelShare.verifyFaceLivedata.postValue(true)
            (fragment.mDataBinding as FragemntAiAlbumStepOneBinding).tvBtnCommit.alpha = 1.0f
            fragment.mViewModelShare.setCurrentStep(2)
            fragment.mViewModelShare.checkFaceVerifyUpdateLiveData.postValue(true)
        }
    }

    private fun onUploadFileChanged(fragment: AiAlbumStepTwoFragment, result: UploadFileAiAlbumBean) {
        // Every image whose id matches the result is updated. Code 0 stores the server URL and
        // marks the image as coming from the server, while code 1 only sets the status. Other
        // codes just copy the message.
        for ((index, it) in fragment.imageList.withIndex()) {
            if (result.id != it.id) continue

            when (result.code) {
                0 -> {
                    TrackUtil.onEvent(fragment.context, "qianyan_portrait", "portrait_pictures_upload_success")
                    it.status = 0
                    it.isImageFromServer = true
                    it.imagePath = result.imageUrl
                }
                1 -> {
                    TrackUtil.onEvent(fragment.context, "qianyan_portrait", "portrait_pictures_upload_fail")
                    it.status = 1
                }
            }
            it.errorMsg = result.msg
            fragment.uploadAdapter.notifyItemChanged(index, it)
        }
        fragment.refreshNextButton()
        // failedNum is incremented once for each upload result, success or failure. It is compared
        // with uploadingCount to detect that every pending upload has reported.
        fragment.failedNum++
        logD("uploadResume: ${fragment.failedNum}")
        if (fragment.failedNum == fragment.uploadingCount) {
            fragment.isAgainVerify = false
            try {
                val list = java.util.ArrayList<String>()
                fragment.imageList.forEach {
                    val path: String? = it.imagePath
                    // Only images with status 0 and a non-empty path are saved. Nothing is sent
                    // when no image qualifies.
                    if (it.status == 0 && !isNullOrEmpty(path)) {
                        list.add(path!!)
                    }
                }
                if (list.isNotEmpty()) {
                    fragment.mViewModelShare.saveAiAlbumImage(list)
                }
            } catch (e: java.lang.Exception) {
                logE(e)
            }
            (fragment.mDataBinding as FragemntAiAlbumStepTwoBinding).tvGoOnUpload.alpha = 1.0f
            fragment.isAgainVerify = false
        }
    }

    private fun onIntegralStateMentList(fragment: IntegralStatementFragment, dailyBeans: List<IntegralStatementBean>?) {
        (fragment.mDataBinding as FragmentIntegralStatementBinding).swipeRefreshLayout.isRefreshing = false
        // Any refresh spinner is stopped before the null or empty check, so it stops even on an
        // empty response.
        if (dailyBeans == null || dailyBeans.isEmpty()) {
            if (fragment.pageInfo.isFirstPage()) {
                fragment.adapter.setList(ArrayList())
            }
            fragment.adapter.loadMoreModule.loadMoreEnd(false)
            return
        }
        for (item in dailyBeans) {
            // Every item's expand flag is set from the fragment mode and is true only when
            // expandMode equals 101.
            item.expend = fragment.expandMode == 101
        }

        if (fragment.pageInfo.isFirstPage()) {
            fragment.adapter.setList(dailyBeans)
        } else {
            fragment.adapter.addData(dailyBeans)
        }
        // A page smaller than PAGE_SIZE sets the end text on the load-more view and ends loading.
        // A full page only completes the current load.
        if (dailyBeans.size < fragment.pageInfo.PAGE_SIZE) {
            fragment.loadMoreView.endStr = "已无更多数据"
            fragment.adapter.loadMoreModule.loadMoreEnd(false)
        } else {
            fragment.adapter.loadMoreModule.loadMoreComplete()
        }
        fragment.pageInfo.nextPage()
    }
}
