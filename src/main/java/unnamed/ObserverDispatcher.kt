/*
 * Routes LiveData updates from several screens through one Observer. Each public constructor pairs
 * its target with a fixed kind number, and onChanged switches on that number to cast the target
 * and the incoming value to the types that branch expects. It then updates that screen's fields,
 * adapters and views. Kinds 0 to 9 each have their own branch, while kind 10, built from a
 * ChatFunction, reaches the final else branch, which passes the value on as a nullable Int. All
 * state it changes lives on the target.
 */
package unnamed

import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.garsafen.base.BaseLazyFragment
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.base.utils.logD
import com.garsafen.base.utils.logE
import com.garsafen.chat.MainActivity
import com.garsafen.chat.adapter.ChatPageAdapter
import com.garsafen.chat.bean.AiPaintIntegralBean
import com.garsafen.chat.bean.AiWorkBean
import com.garsafen.chat.bean.AppUpdateBean
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.bean.GenerateImageBean
import com.garsafen.chat.bean.TogetherBean
import com.garsafen.chat.bean.UploadFileResultBean
import com.garsafen.chat.bean.VideoDataBean
import com.garsafen.chat.dialog.VerUpdateDialog
import com.garsafen.chat.manager.AiPaintWaitTimesManager
import com.garsafen.chat.ui.SearchActivity
import com.garsafen.chat.ui.aipaint.AiPaintMJFragment
import com.garsafen.chat.ui.aipaint.AiPaintMyWorksFragment
import com.garsafen.chat.ui.aipaint.AiPaintSdModelSingleImageActivity
import com.garsafen.chat.ui.aipaint.WrapImageTarget
import com.garsafen.chat.ui.course.CourseActivity
import com.garsafen.chat.ui.course.CourseFragment
import com.garsafen.chat.ui.customrole.CreateRoleNewActivity
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterActivity
import com.garsafen.chat.ui.video.MakeVideoViewModel
import com.garsafen.chat.ui.video.VideoFragment
import com.garsafen.chat.utils.CustomToastUtils
import com.garsafen.chat.view.ChatFunction
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityAiPaintIntegralCenterBinding
import com.mivinia.ait.databinding.ActivityAiPaintSdModelSingleBinding
import com.mivinia.ait.databinding.ActivityCourseBinding
import com.mivinia.ait.databinding.FragmentAiPaintWordsToImageBinding
import com.mivinia.ait.databinding.FragmentVideoBinding

import java.util.ArrayList

/**汇总LiveData.observe的回调*/
class ObserverDispatcher private constructor(val kind: Int,
                                             val target: Any) : Observer<Any?> {
    /**
     * Only these constructors are public, so kind always matches the target's type; the casts in
     * onChanged depend on that pairing, and a new target type needs its own kind number and
     * branch.
     */
    constructor(target: BaseLazyFragment<*, *>) : this(0, target)
    constructor(target: MainActivity) : this(1, target)
    constructor(target: SearchActivity) : this(2, target)
    constructor(target: AiPaintMJFragment) : this(3, target)
    constructor(target: AiPaintMyWorksFragment) : this(4, target)
    constructor(target: AiPaintSdModelSingleImageActivity) : this(5, target)
    constructor(target: CourseActivity) : this(6, target)
    constructor(target: CreateRoleNewActivity) : this(7, target)
    constructor(target: AiPaintIntegralCenterActivity) : this(8, target)
    constructor(target: VideoFragment) : this(9, target)
    constructor(target: ChatFunction) : this(10, target)

    /**
     * Casts t without checks: a value of another type throws instead of being ignored, and so does
     * null in the branches that cast to a non-null type (kinds 0, 1, 3 and 7).
     */
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                (target as BaseLazyFragment<*, *>).networkStatusMonitor(t as Boolean)
            }
            1 -> {
                VerUpdateDialog.show(target as MainActivity, t as AppUpdateBean)
            }
            // Search results: a null bean leaves both empty flags and both lists untouched, yet
            // showState(1) at the end still runs.
            2 -> {
                val myTarget: SearchActivity = (target as SearchActivity)
                val togetherBean = t as TogetherBean?
                var isEmpty = true
                if (togetherBean != null) {
                    val creationsList = togetherBean.creationsList
                    // An empty or null creations list keeps the adapter's previous items and only
                    // sets creationsEmpty to true.
                    isEmpty = creationsList == null || creationsList.isEmpty()
                    if (!isEmpty) {
                        myTarget.creationsAdapter().setList(creationsList)
                    }
                    myTarget.creationsEmpty = isEmpty
                    val assistantsList = togetherBean.assistantsList
                    // isEmpty is reused, so assistantsEmpty below reflects the assistants list
                    // only; when that list is empty, roleList and the role adapter keep their old
                    // contents.
                    isEmpty = assistantsList == null || assistantsList.isEmpty()
                    if (!isEmpty) {
                        val chatRoleList: MutableList<CategoryBean> = ArrayList()
                        val digitalRoleList: MutableList<CategoryBean> = ArrayList()
                        for (bean in assistantsList!!) {
                            val roleInfoBean = bean.roleInfoBean
                            // Assistants whose role info has a non-empty relative become chat
                            // roles with roleType 1; all others, including those without role
                            // info, become digital roles with roleType 0.
                            if (roleInfoBean != null && !roleInfoBean.relative.isNullOrEmpty()) {
                                bean.roleType = 1
                                chatRoleList.add(bean)
                            } else {
                                bean.roleType = 0
                                digitalRoleList.add(bean)
                            }
                        }
                        if (chatRoleList.isNotEmpty()) {
                            // Each non-empty group gets a header entry with roleType 2 at index 0;
                            // for 2 chat and 3 digital assistants, roleList becomes header, 2 chat
                            // roles, header, 3 digital roles, 7 entries in all, chat group first.
                            val customer = CategoryBean().apply {
                                title = "自定义角色"
                                roleType = 2
                            }
                            chatRoleList.add(0, customer)
                        }
                        if (digitalRoleList.isNotEmpty()) {
                            val customer = CategoryBean().apply {
                                title = "数字人"
                                roleType = 2
                            }
                            digitalRoleList.add(0, customer)
                        }
                        myTarget.roleList.clear()
                        if (chatRoleList.isNotEmpty()) myTarget.roleList.addAll(
                            chatRoleList)
                        if (digitalRoleList.isNotEmpty()) myTarget.roleList.addAll(
                            digitalRoleList)
                        myTarget.roleAdapter().setList(myTarget.roleList)
                        myTarget.roleAdapter().notifyDataSetChanged()
                    }
                    myTarget.assistantsEmpty = isEmpty
                }
                myTarget.showState(1)
            }
            // Upload result for the reference image: the loading animation is paused and hidden
            // before the returned URL is stored.
            3 -> {
                val myTarget: AiPaintMJFragment = (target as AiPaintMJFragment)
                val fileResultBean = t as UploadFileResultBean
                (myTarget.mDataBinding as FragmentAiPaintWordsToImageBinding).pagLoading.pause()
                (myTarget.mDataBinding as FragmentAiPaintWordsToImageBinding).pagLoading.visibility = View.GONE
                myTarget.referenceImageUrl = fileResultBean.imageUrl
            }
            // Progress poll for unfinished works: isRequestingProgress is cleared first on every
            // result, and an empty or null result clears pendingWorks and cancels the countdown
            // timer if there is one.
            4 -> {
                val myTarget: AiPaintMyWorksFragment = (target as AiPaintMyWorksFragment)
                val dataBeanList = t as List<AiWorkBean?>?
                myTarget.isRequestingProgress = false
                if (dataBeanList.isNullOrEmpty()) {
                    myTarget.pendingWorks.clear()
                    myTarget.countDownTimer?.cancel()
                } else {
                    for (bean in dataBeanList) {
                        // Results are merged into pendingWorks by id, overwriting an entry with
                        // the same id and keeping the others; a null element throws at the !!
                        // here.
                        myTarget.pendingWorks[bean!!.id] = bean
                    }
                    var pendingWorkIndex = 0
                    // The count is taken after the merge, so works removed at progress 100 inside
                    // the loop do not lower the limit checked below.
                    val pendingWorkCount = myTarget.pendingWorks.size
                    for ((index, currentBean) in myTarget.mDataList.withIndex()) {
                        val pendingWork = myTarget.pendingWorks[currentBean.id]
                        if (pendingWork != null) {
                            // This exits the whole callback once the matched count reaches the
                            // pending size taken before the loop.
                            if (pendingWorkIndex >= pendingWorkCount) {
                                return
                            }
                            try {
                                currentBean.progress = pendingWork.progress
                                currentBean.thumbnailUrl = pendingWork.thumbnailUrl
                                currentBean.imgUrl = pendingWork.imgUrl

                                // imageType is 0 when there is no image yet, 2 for square, 3 for
                                // wider than tall and 1 for taller; for example 1024 by 768 gives
                                // 3.
                                if (currentBean.imgUrl.isNullOrEmpty()) currentBean.imageType = 0
                                else if (currentBean.width == currentBean.height) currentBean.imageType = 2
                                else if (currentBean.width > currentBean.height) currentBean.imageType = 3
                                else currentBean.imageType = 1

                                myTarget.getAdapter().notifyItemChanged(index, currentBean)
                                // Finished works leave pendingWorks, so later results no longer
                                // update those items.
                                if (pendingWork.progress == 100) {
                                    myTarget.pendingWorks.remove(currentBean.id)
                                }
                                // Only successful updates are counted; an item whose update throws
                                // is logged and does not raise pendingWorkIndex.
                                pendingWorkIndex++
                            } catch (e: Exception) {
                                e.logE()
                            }
                        }
                    }
                }
            }
            // Generation progress for one image: a null task only stops the loading view and
            // changes nothing else.
            5 -> {
                val myTarget: AiPaintSdModelSingleImageActivity = (target as AiPaintSdModelSingleImageActivity)
                val taskInfo = t as GenerateImageBean?
                if (null == taskInfo) {
                    myTarget.stopLoading()
                }
                if (null != taskInfo) {
                    // No image and flowEnd together mean generation failed: the wait count is
                    // lowered and generating cleared, the error message or a fixed fallback is
                    // shown as a toast and in tvWorksHint, and the return skips progress and
                    // thumbnail handling.
                    if (taskInfo.imgUrl.isNullOrEmpty() && taskInfo.flowEnd) {
                        AiPaintWaitTimesManager.minusFourInOne()
                        myTarget.mViewModel.setGenerating(false)
                        myTarget.stopLoading()
                        if (taskInfo.errorMsg.isNullOrEmpty().not()) {
                            taskInfo.errorMsg?.let { ToastUtils.showShort(it) }
                            (myTarget.mDataBinding as ActivityAiPaintSdModelSingleBinding).tvWorksHint.text = (taskInfo.errorMsg ?: "").toString()
                        } else {
                            CustomToastUtils.showShort("生成失败，请返回重试")
                            (myTarget.mDataBinding as ActivityAiPaintSdModelSingleBinding).tvWorksHint.text = "生成失败，请返回重试"
                        }
                        return
                    }
                    // The batch request event is sent on the first update with positive progress;
                    // setting inTestEnv to true afterwards keeps later updates from sending it
                    // again.
                    if (taskInfo.progress > 0 && myTarget.inTestEnv.not()) {
                        TrackUtil.onEvent(
                            myTarget,
                            "qianyan_paint",
                            "paint_sd_batch_request",
                            1
                        )
                        myTarget.inTestEnv = true
                    }
                    // At 100 or more, the stored and shown progress is held at 99 while the image
                    // URL is saved and the success event sent; 100 shows 99, while 45 shows 45
                    // through the else branch.
                    if (taskInfo.progress >= 100) {
                        AiPaintWaitTimesManager.minusFourInOne()
                        myTarget.stopLoading()
                        myTarget.progress = 99
                        myTarget.setWorksProgress(99)
                        taskInfo.imageId
                        myTarget.imageUrl = taskInfo.imgUrl
                        logD("imageId: ${taskInfo.thumbnailUrl}")
                        TrackUtil.onEvent(
                            myTarget,
                            "qianyan_paint",
                            "paint_wst_fourInOne_write_success"
                        )
                    } else {
                        myTarget.setWorksProgress(taskInfo.progress)
                    }

                    // Runs on every update that carries a thumbnail, not only the final one, so
                    // the preview is loaded into WrapImageTarget again as progress advances.
                    val thumbnailUrl = taskInfo.thumbnailUrl
                    if (!thumbnailUrl.isNullOrEmpty()) {
                        try {
                            Glide.with(myTarget).asBitmap().load(thumbnailUrl)
                                .into(WrapImageTarget(myTarget))
                        } catch (e: Exception) {
                            // A load that throws clears generating only when progress is 99, as
                            // the finished branch sets it; at 40, for example, the flag is left as
                            // it is.
                            if (myTarget.progress == 99) {
                                myTarget.mViewModel.setGenerating(false)
                            }
                        }
                    }
                }
            }
            // Course categories: a null list is ignored; otherwise each title adds one tab, one
            // CourseFragment and one entry in array, in the same order, so tab i, page i and title
            // i line up.
            6 -> {
                val myTarget: CourseActivity = (target as CourseActivity)
                val list = t as List<String>?
                if (list != null) {
                    myTarget.courseLoaded = true
                    val fragments: MutableList<CourseFragment> = ArrayList()
                    val array = arrayOfNulls<String>(list.size)
                    for ((index, item) in list.withIndex()) {
                        array[index] = item
                        (myTarget.mDataBinding as ActivityCourseBinding).tabLayout.addTab(
                            (myTarget.mDataBinding as ActivityCourseBinding).tabLayout.newTab()
                                .setText(item))
                        fragments.add(CourseFragment.getInstance(item))
                    }

                    (myTarget.mDataBinding as ActivityCourseBinding).viewPager.adapter =
                        ChatPageAdapter(myTarget.supportFragmentManager, 1, fragments, array)
                    // The styling loop uses the tab layout's own count; a missing tab returns from
                    // the whole callback, while a tab without a custom view is skipped.
                    val size = (myTarget.mDataBinding as ActivityCourseBinding).tabLayout.tabCount
                    for (i in 0 until size) {
                        val tab = (myTarget.mDataBinding as ActivityCourseBinding).tabLayout.getTabAt(i)
                            ?: return
                        //设置TabLayout标签的文本内容
                        tab.view.isLongClickable = false
                        // tooltipText is only available from API 26, hence the version check; long
                        // press is disabled on every version.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            tab.view.tooltipText = null
                        }
                        tab.setCustomView(R.layout.tab_custom_view)
                        val customView = tab.customView ?: continue
                        val tvName = customView.findViewById<TextView>(R.id.tv_name)
                        tvName.text = array[i]
                        // The selected style is chosen by position: the first tab gets bold 16sp
                        // white text on tab_create_select, every other tab normal 14sp text in the
                        // theme font color.
                        if (i == 0) {
                            tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            tvName.textSize = 16f
                            tvName.setTextColor(myTarget.resources.getColor(R.color.white))
                            tvName.setBackgroundResource(R.drawable.tab_create_select)
                        } else {
                            tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            tvName.textSize = 14f
                            tvName.setTextColor(myTarget.resources.getColor(R.color.theme_font_color))
                            tvName.setBackgroundResource(R.color.transparent)
                        }
                    }
                }
            }
            // Avatar upload for a new role: with no image URL, the returned message or a fixed
            // fallback is shown and the loading dialog dismissed; otherwise headerUrl is set
            // before submitRole() is called.
            7 -> {
                val myTarget: CreateRoleNewActivity = (target as CreateRoleNewActivity)
                val upLoadResultBean = t as UploadFileResultBean
                if (upLoadResultBean.imageUrl.isNullOrEmpty()) {
                    ToastUtils.showShort(upLoadResultBean.msg
                        ?: "创建失败，请重试")
                    myTarget.loadingDialog?.disMissDialog()
                } else {
                    myTarget.headerUrl = upLoadResultBean.imageUrl
                    myTarget.submitRole()
                }
            }
            // Points config: a non-null result is cached under a fixed key before any view update;
            // an empty explain leaves the previous text in tvIntegralExplain, and null changes
            // nothing.
            8 -> {
                val myTarget:AiPaintIntegralCenterActivity = (target as AiPaintIntegralCenterActivity)
                val integralData = t as AiPaintIntegralBean?
                if (integralData != null) {
                    MMKVUtil.setInformation("cache_key_integral_config", integralData)
                    val integralExplain = integralData.explain
                    if (integralExplain.isNullOrEmpty().not()){
                        (myTarget.mDataBinding as ActivityAiPaintIntegralCenterBinding).tvIntegralExplain.text = integralExplain
                    }
                }
            }
            // One page of videos: the loading flag, empty-view loading and pending refresh are
            // finished first, on every result including null.
            9 -> {
                val myTarget: VideoFragment = (target as VideoFragment)
                val videoPageRead = t as VideoDataBean?
                myTarget.isLoading = false
                myTarget.mEmptyView.dismissLoading()
                if (myTarget.needsRefresh) {
                    (myTarget.mDataBinding as FragmentVideoBinding).swipeRefreshLayout.finishRefresh()
                }
                // A null page clears the list only on the first page; on later pages existing
                // items stay, and loading more is ended in both cases.
                if (videoPageRead == null) {
                    if (myTarget.pageInfo.isFirstPage) {
                        myTarget.getAdapter().setList(ArrayList())
                    }
                    (myTarget.mDataBinding as FragmentVideoBinding).swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    (myTarget.mViewModel as MakeVideoViewModel).tips.postValue(videoPageRead.tips)
                    // imageType is 1 for entries without a video URL and 0 otherwise; the first
                    // page replaces the adapter data and later pages append to it.
                    if (videoPageRead.videos.isNullOrEmpty().not()) {
                        videoPageRead.videos?.forEach {
                            if (it.videoUrl.isNullOrEmpty()) it.imageType = 1
                            else it.imageType = 0
                        }
                        if (myTarget.pageInfo.isFirstPage) {
                            myTarget.getAdapter().setList(videoPageRead.videos)
                        } else {
                            myTarget.getAdapter().addData( videoPageRead.videos!!)
                        }
                        // A short page ends loading more: with a page size of 20, 12 videos mark
                        // no more data, while exactly 20 allow another load.
                        if (videoPageRead.videos!!.size < myTarget.pageInfo.PAGE_SIZE) {
                            (myTarget.mDataBinding as FragmentVideoBinding).swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            (myTarget.mDataBinding as FragmentVideoBinding).swipeRefreshLayout.finishLoadMore(true)
                        }
                        // The page advances only when videos arrived; a null or empty page leaves
                        // the page number unchanged.
                        myTarget.pageInfo.nextPage()
                    } else {
                        if (myTarget.pageInfo.isFirstPage) {
                            myTarget.getAdapter().setList(ArrayList())
                        }
                        (myTarget.mDataBinding as FragmentVideoBinding).swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    // videoListSize is synced to the adapter after each non-null page; a null page
                    // leaves it unchanged.
                    myTarget.mViewModel.videoListSize = myTarget.getAdapter().data.size
                }
            }
            else -> {
                (this.target as ChatFunction).onDelLayoutBtnClick(t as Int?)
            }
        }
    }

}
