/*
 * Shows one category of videos as a paged list with pull-to-refresh, load-more, single-row actions
 * and batch deletion. The fragment owns the list, the page counter and the isLoading flag.
 * loadVideoList asks the view model for a page and hands the result to ObserverDispatcher. Delete
 * mode comes from one of two sources. For "text" it comes from the view model's flag, and for
 * other categories from the host activity's pair. Either way it sets showDel on each row. A row
 * tap then either toggles selection or, outside delete mode, picks an action by the status and the
 * tapped child view.
 */
package com.garsafen.chat.ui.video

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.garsafen.base.BaseLazyFragment
import com.garsafen.base.utils.ToastUtils
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.adapter.MakeVideoCreatorAdapter
import com.garsafen.chat.bean.PageInfoBean
import com.garsafen.chat.bean.VideoBean
import com.garsafen.chat.dialog.CommonHintDialog
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.gsyvideo.MakeVideoPlayerActivity
import com.garsafen.chat.ui.aipaint.AiPaintMyWorksActivity
import com.garsafen.chat.view.EmptyView
import com.mivinia.ait.R
import com.mivinia.ait.databinding.FragmentVideoBinding
import unnamed.LoadingDismissObserver
import unnamed.ObserverDispatcher
import unnamed.ScreenUpdateObserver
import unnamed.ViewClickDispatcher

class VideoFragment : BaseLazyFragment<FragmentVideoBinding, MakeVideoViewModel>() {
    /**
     * position and category are filled from the arguments bundle. position is compared with the
     * first element of the host activity's delete-mode pair.
     */
    private var position: Int = 0
    private var category = "text"
    lateinit var mEmptyView: EmptyView

    var hasMore = false
    private val videos = ArrayList<VideoBean>()
    /**
     * Lazy, so the adapter is built once, on the first getAdapter call, around the same videos
     * list that the item click handler indexes.
     */
    private val adapterLazy = lazy { MakeVideoCreatorAdapter(videos) }

    /**
     * Holds the page counter: the refresh paths reset it and load-more increments it.
     */
    val pageInfo = PageInfoBean()
    var needsRefresh: Boolean = true

    companion object {
        /**
         * The defaults give a "text" fragment at position 0. Both values travel in the arguments
         * under "position" and "category" and are read back in onFragmentFirstVisible.
         */
        fun getInstance(
            position: Int = 0,
            category: String = "text"
        ): VideoFragment {
            val args = Bundle()
            args.putInt("position", position)
            args.putString("category", category)
            val fragment = VideoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Counts rows whose videoUrl is not null or empty, so three rows with one URL missing give 2.
     * Any exception while reading the adapter data leaves the count at 0.
     */
    fun getCompleteVideoSize(): Int {
        var tnum = 0
        try {
            val m = getAdapter().data.filter {
                !isNullOrEmpty(it.videoUrl)
            }
            tnum = m.size
        } catch (e: Exception) {
        }
        return tnum
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video
    }

    /**
     * Setup for the whole fragment happens here. category must be read from the arguments first,
     * since the observer branch below depends on it.
     */
    override fun onFragmentFirstVisible() {
        mEmptyView = EmptyView(requireContext())
        arguments?.let {
            position = it.getInt("position")
            // The default makes a missing "category" key fall back to "text".
            category = it.getString(
                "category",
                "text"
            )
        }
        getAdapter().setEmptyView(mEmptyView)
        mDataBinding.recycleView.adapter = getAdapter()
        // The "text" category follows the view model's delete-mode flag.
        // Other categories follow the host activity, so the cast fails unless this fragment sits
        // in AiPaintMyWorksActivity.
        if (category == "text") {
            mViewModel.showDelLiveData.observe(this) { show ->
                // a tap selects a row only in delete mode (showDel); the delete bar and the rows
                // follow it through ScreenUpdateObserver
                getAdapter().data.forEach { it.showDel = show }
                ScreenUpdateObserver(this).onChanged(show)
            }
        } else {
            (activity as AiPaintMyWorksActivity).mDelManagerLiveData.observe(this) { show ->
                getAdapter().run {
                    data.forEach {
                        // For example, the pair (1, true) puts the rows of the fragment at
                        // position 1 into delete mode, while the fragment at position 0 gets
                        // showDel false. Every change also clears the selection, and the whole
                        // list is redrawn.
                        it.showDel = show.second && show.first == position
                        it.selected = false
                    }
                    notifyDataSetChanged()
                }
            }
        }
        mDataBinding.clDelete.setOnClickListener(ViewClickDispatcher(this))
        // Loads the first page as soon as the listeners are about to be attached.
        loadVideoList()
        mDataBinding.swipeRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh resets pageInfo and sets needsRefresh before loading, the same steps
            // refreshData takes.
            pageInfo.reset()
            needsRefresh = true
            loadVideoList()
        }
        mDataBinding.swipeRefreshLayout.setEnableLoadMore(true)
        mDataBinding.swipeRefreshLayout.setOnLoadMoreListener {
            if (!hasMore) {
                // With hasMore false, the footer switches to its no-more-data state and no request
                // is sent.
                mDataBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                // The page is advanced before loading, only when no load is already running,
                // since loadVideoList drops the call in that case.
                if (!isLoading) pageInfo.page++
                loadVideoList()
            }
        }
        // The row's preview, share and delete (the adapter's child views) take the row's handler.
        getAdapter().setOnItemChildClickListener { adapter, view, position ->
            getAdapter().getOnItemClickListener()?.onItemClick(adapter, view, position)
        }
        // Handles plain row taps and the forwarded child taps. view.id picks the action.
        getAdapter().setOnItemClickListener { adapter, view, position ->
            val videoBean = videos[position]
            if (category == "text") {
                // In delete mode a tap only toggles the row's selection and redraws that row, and
                // the action branches below are skipped.
                if (videoBean.showDel) {
                    videoBean.selected = !videoBean.selected
                    adapter.notifyItemChanged(position)
                } else {
                    when {
                        // Rows that are still transcoding ignore taps.
                        videoBean.transcode -> {
                            return@setOnItemClickListener
                        }

                        videoBean.createStatus == VIDEO_STATUS_GENERATED -> {
                            // A generated row without a URL cannot be played, so it shows a
                            // warning and stops.
                            if (isNullOrEmpty(videoBean.videoUrl)) {
                                ToastUtils.showShort(
                                    getString(R.string.str_video_warn_tip2)
                                )
                                return@setOnItemClickListener
                            }
                            //已生成视频，化身跳播放页面、删除页面
                            when (view.id) {
                                R.id.tv_share, R.id.fl_preview -> {
                                    val intent = Intent(
                                        activity,
                                        MakeVideoPlayerActivity::class.java
                                    ).apply {
                                        putExtra("video_url", videoBean.videoUrl)
                                        putExtra("video_cover_url", videoBean.coverUrl)
                                    }
                                    startActivity(intent)
                                }

                                R.id.tv_del -> {
                                    mViewModel.delVideo(videoBean.id)
                                }
                            }
                        }

                        // While a row is still generating, any tapped child only shows a toast.
                        videoBean.createStatus == VIDEO_STATUS_GENERATING -> {
                            ToastUtils.showShort(getString(R.string.str_video_warn_tip3))
                        }

                        else -> {
                            // For any other status, tv_del deletes the row and tv_continue resumes
                            // it in MakeVideoQuestionActivity with the row id.
                            when (view.id) {
                                R.id.tv_del -> {
                                    mViewModel.delVideo(videoBean.id)
                                }

                                R.id.tv_continue -> {
                                    val intent = Intent(
                                        activity,
                                        MakeVideoQuestionActivity::class.java
                                    ).apply {
                                        putExtra("videoId", videoBean.id)
                                    }
                                    startActivity(intent)
                                }
                            }
                        }
                    }
                }
            } else {
                // Non-text categories have the same selection toggle but no transcode check. Only
                // fl_preview opens the player, and in the last branch fl_preview, not tv_continue,
                // opens MakeVideoQuestionActivity.
                if (videoBean.showDel) {
                    videoBean.selected = !videoBean.selected
                    adapter.notifyItemChanged(position)
                } else {
                    when {
                        videoBean.createStatus == VIDEO_STATUS_GENERATED -> {
                            //已生成视频，化身跳播放页面、删除页面
                            when (view.id) {
                                R.id.fl_preview -> {
                                    val intent = Intent(
                                        activity,
                                        MakeVideoPlayerActivity::class.java
                                    ).apply {
                                        putExtra("video_url", videoBean.videoUrl)
                                        putExtra("video_cover_url", videoBean.coverUrl)
                                    }
                                    startActivity(intent)
                                }

                                R.id.tv_del -> {
                                    mViewModel.delVideo(videoBean.id)
                                }
                            }
                        }

                        videoBean.createStatus == VIDEO_STATUS_GENERATING -> {
                            ToastUtils.showShort(getString(R.string.str_video_warn_tip3))
                        }

                        else -> {
                            when (view.id) {
                                R.id.tv_del -> {
                                    mViewModel.delVideo(videoBean.id)
                                }

                                R.id.fl_preview -> {
                                    val intent = Intent(
                                        activity,
                                        MakeVideoQuestionActivity::class.java
                                    ).apply {
                                        putExtra("videoId", videoBean.id)
                                    }
                                    startActivity(intent)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    fun onDeleteClicked(view: View) {
        // Acts only when checkAntiShake returns false for this view id.
        if (!checkAntiShake(view.id)) {
            val ids = getAdapter().selectedIds()
            // selectedIds comes from the adapter rows. An empty selection shows a toast instead of
            // the confirmation dialog.
            if (ids.isEmpty()) {
                ToastUtils.showShort("没有要删除的内容")
            } else {
                CommonHintDialog.show(
                    activity,
                    "温馨提示",
                    getString(R.string.str_del_video_hint),
                    null,
                    "取消",
                    "确定"
                ) {
                    // Inside the dialog callback a loading dialog is shown. It is then passed,
                    // with the fragment, to LoadingDismissObserver, which observes the batch
                    // delete result.
                    val loading =
                        DialogLoading.show(activity, "删除中...")
                    mViewModel.delVideoList(ids).observe(
                        this,
                        LoadingDismissObserver(loading, this@VideoFragment)
                    )
                }
            }
        }
    }

    /**
     * Public counterpart of pull-to-refresh, for callers outside the fragment.
     */
    fun refreshData() {
        pageInfo.reset()
        needsRefresh = true
        loadVideoList()
    }

    fun loadVideoList() {
        // isLoading blocks a second request while one is pending, so later loads run only after it
        // is set back to false. Each accepted call observes a new LiveData with the fragment as
        // lifecycle owner.
        if (isLoading) return
        isLoading = true
        // Sends the current page, PAGE_SIZE and the category.
        mViewModel.getVideoList(pageInfo.page, pageInfo.PAGE_SIZE, category)
            .observe(this, ObserverDispatcher(this))
    }

    fun getViewModel(): MakeVideoViewModel {
        return mViewModel
    }

    fun getAdapter(): MakeVideoCreatorAdapter = adapterLazy.value

    var isLoading: Boolean = false

    /** Select mode is the adapter's edit mode, which ScreenUpdateObserver switches. */
    val isSelectMode: Boolean
        get() = getAdapter().editMode
}
