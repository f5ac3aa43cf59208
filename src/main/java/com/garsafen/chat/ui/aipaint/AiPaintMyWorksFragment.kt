/*
 * Shows one type of the user's AI paint works, taken from the arguments, as a paged two-column
 * grid, keeps unfinished works' progress up to date, and lets selected works be deleted. loadWorks
 * fetches a page through the activity-scoped AiPaintViewModel and appends it to mDataList, the
 * same list the adapter shows. Works below 100 go into pendingWorks, which starts a
 * CheckProgressTimer that calls checkWorksProgress every five seconds until none are left. Edit
 * mode travels as (tabPosition, flag) pairs on the shared makeVideoLayoutLiveData, so each tab
 * acts only on pairs carrying its own position.
 */
package com.garsafen.chat.ui.aipaint

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.garsafen.base.BaseLazyFragment
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.adapter.AiPaintMyWorksAdapter
import com.garsafen.chat.bean.AiWorkBean
import com.garsafen.chat.bean.PageInfoBean
import com.garsafen.chat.dialog.CommonHintDialog
import com.garsafen.chat.dialog.DialogLoading
import com.garsafen.chat.utils.CustomToastUtils
import com.garsafen.chat.view.AdapterLoadMoreView
import com.garsafen.chat.view.EmptyView
import com.mivinia.ait.R
import com.mivinia.ait.databinding.FragmentMyAiPaintWorksBinding
import unnamed.ListenerRouter
import unnamed.LiveDataObserver

/**
 * 我的AI绘图作品
 */
class AiPaintMyWorksFragment :
    BaseLazyFragment<FragmentMyAiPaintWorksBinding, BaseViewModel<*>>() {
    companion object {
        const val BUNDLE_TYPE_SINGLE = "single"
        const val BUNDLE_TYPE_COUPLE = "couple"
        /**
         * The two values read back in onFragmentFirstVisible under these keys; position must match
         * the tab index used in the makeVideoLayoutLiveData pairs.
         */
        fun getInstance(name: String, position: Int): AiPaintMyWorksFragment {
            val bundle: Bundle = Bundle().apply {
                putString("bundle_key_type", name)
                putInt("bundle_key_tab_position", position)
            }
            val fragment = AiPaintMyWorksFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped to the activity, so every tab fragment shares one instance; set only in
     * onFragmentFirstVisible.
     */
    lateinit var mViewModelPaint: AiPaintViewModel
    lateinit var mEmptyView: EmptyView

    /** Selection mode (manage or make video): a tap selects a work (the shared dispatchers' name for it). */
    var isAutoRefreshing = false
    /**
     * The lazy adapter is built on this very list, so adding or removing here and then notifying
     * changes what the grid shows.
     */
    var mDataList: ArrayList<AiWorkBean> = arrayListOf()
    private val mAdapter: AiPaintMyWorksAdapter by lazy { AiPaintMyWorksAdapter(mDataList) }
    @get:JvmName("adapterValue")
    val adapter: AiPaintMyWorksAdapter get() = mAdapter
    /**
     * Reset to the first page by pull-to-refresh; advanced only after a full page arrives.
     */
    val pageInfo = PageInfoBean()
    var countDownTimer: CountDownTimer? = null
    /**
     * True while polling is meant to run; it blocks pull-to-refresh and stops loadWorks from
     * starting a second timer.
     */
    private var checkingProgress: Boolean = false
    val loadMoreView = AdapterLoadMoreView("")
    var workType: String = BUNDLE_TYPE_COUPLE
    /**
     * Keyed by work id and holding the same bean objects as mDataList, so a progress set here
     * shows in the grid after a notify.
     */
    var pendingWorks = HashMap<Int, AiWorkBean>() // 生成中的作品队列， 生成完成的移除
    /**
     * Stops a timer tick from sending a second request while one is still unanswered.
     */
    var isRequestingProgress: Boolean = false
    var isEditMode: Boolean = false
    var tabPosition = 0

    /**
     * 查询作品进度
     */
    fun checkWorksProgress() {
        if (isRequestingProgress) {
            return
        }
        isRequestingProgress = true
        // Returns before mViewModelPaint is touched, so a call with nothing pending does not need
        // the view model to be set yet.
        if (pendingWorks.isEmpty()) {
            // 如果没有待生成的，则停止请求
            countDownTimer?.cancel()
            checkingProgress = false
            isRequestingProgress = false
            return
        }
        val ids = pendingWorks.map { it.key }
        // Each item is read as [id, progress]; for example [42, 100] sets work 42 to 100 and drops
        // it from pendingWorks, and ids not pending are ignored.
        mViewModelPaint.checkWorksProgress(ids).observe(this) { progressList ->
            progressList?.forEach { item ->
                // 重新设置进度，
                val aiWorkBean = pendingWorks[item[0].toInt()]
                if (aiWorkBean != null) {
                    aiWorkBean.progress = item[1].toInt()
                    // Only exactly 100 counts as finished, the same test used in loadWorks and
                    // getWorksNUm.
                    if (aiWorkBean.progress == 100) {
                        pendingWorks.remove(item[0].toInt())
                    }
                }
            }
            //全都下载完毕，清空定时任务
            if (pendingWorks.isEmpty()) {
                // Stopping polling lets pull-to-refresh work again.
                countDownTimer?.cancel()
                checkingProgress = false
                mDataBinding.swipeLayout.isRefreshing = false
            }
            // Released only once a response arrives, so the next tick may send a new request.
            isRequestingProgress = false
            // 更新在数据源里面的item
            getAdapter().notifyDataSetChanged()
        }
    }


    // The names SwitchingLiveDataObserver's works-page branch (not attached by this fragment) reads.
    val paintType get() = workType
    val progressWorks get() = pendingWorks
    /**
     * Delegates to the private property, so reads and writes here go to checkingProgress itself.
     */
    var isCheckingProgress by ::checkingProgress
    val worksAdapter get() = mAdapter

    /**
     * The timer's total length is Long.MAX_VALUE, so it ticks every 5000 ms until cancelled.
     */
    fun executeCountDownTimerCheckProgress() {
        countDownTimer = CheckProgressTimer(this, 5 * 1000L).also { it.start() }
    }

    /** The delete button's click (the shared dispatchers' name for it). */
    fun onDeleteClick(view: View) {
        // Goes through the same path as tapping the button: anti-shake check, empty-selection
        // toast and confirmation dialog.
        mDataBinding.tvBtnMake.callOnClick()
    }

    fun getSelectIds(): Array<Int> {
        return getAdapter().selectedIds()
    }

    /**
     * Counts only finished works in the adapter's data; any exception leaves the count at 0.
     */
    fun getWorksNUm(): Int {
        var mWorksNUm = 0
        try {
            mWorksNUm =
                getAdapter().data.filter { it.progress == 100 }.size
        } catch (e: Exception) {
        }
        return mWorksNUm
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_ai_paint_works
    }

    override fun onFragmentFirstVisible() {
        mViewModelPaint = ViewModelProvider(requireActivity()).get(AiPaintViewModel::class.java)
        mEmptyView = EmptyView(requireContext())
        workType = arguments?.getString("bundle_key_type") ?: BUNDLE_TYPE_COUPLE
        tabPosition = arguments?.getInt("bundle_key_tab_position") ?: 0
        val layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Items are not moved between columns to close gaps.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        mDataBinding.recycleView.layoutManager = layoutManager
        mDataBinding.recycleView.adapter = getAdapter()
        getAdapter().setEmptyView(mEmptyView)
        mDataBinding.swipeLayout.setOnRefreshListener {
            // While polling runs, a pull is just dismissed; otherwise paging restarts, and the
            // page-1 response clears the old list.
            if (!checkingProgress) {
                getAdapter().loadMoreModule.isEnableLoadMore = true
                pageInfo.reset()
                loadWorks()
            } else {
                mDataBinding.swipeLayout.isRefreshing = false
            }
        }
        loadWorks()
        getAdapter().setOnItemClickListener(ListenerRouter(this))
        mDataBinding.tvBtnMake.setOnClickListener { view ->
            if (checkAntiShake(view.id)) {
                return@setOnClickListener
            }
            // The selection is captured before the dialog, so these ids are what gets deleted on
            // confirm.
            val selectIds = getAdapter().selectedIds()
            if (selectIds.isEmpty()) {
                CustomToastUtils.showShort("你还没有选择要删除的图片")
                return@setOnClickListener
            }
            CommonHintDialog.show(
                activity,
                "温馨提示",
                getString(R.string.str_del_image_hint),
                cancelText = "取消",
                confirmText = "确定"
            ) {
                delImage(selectIds)
            }
        }

        // 底部上拉加载更多
        getAdapter().loadMoreModule.loadMoreView = loadMoreView
        getAdapter().loadMoreModule.setOnLoadMoreListener { loadWorks() }
        getAdapter().loadMoreModule.isAutoLoadMore = true
        // A page that does not fill the screen does not trigger load-more by itself.
        getAdapter().loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        (activity as AiPaintMyWorksActivity).mDelManagerLiveData.observe(this) {
            if (isEditMode) {
                mViewModelPaint.makeVideoLayoutLiveData.postValue(tabPosition to false)
            } else {
                mViewModelPaint.makeVideoLayoutLiveData.postValue(tabPosition to true)
            }
            isEditMode = !isEditMode
        }
        mViewModelPaint.makeVideoLayoutLiveData.observe(this, LiveDataObserver(this))
        // Both observers receive every pair; this one ignores pairs meant for other tabs.
        mViewModelPaint.makeVideoLayoutLiveData.observe(this) { (position, editMode) ->
            if (position == tabPosition) {
                if (editMode) {
                    // 进入编辑模式
                    getAdapter().setEditMode(true)
                    isEditMode = true
                    mDataBinding.tvBtnMake.visibility = View.VISIBLE
                } else {
                    // 退出编辑模式
                    getAdapter().setEditMode(false)
                    isEditMode = false
                    mDataBinding.tvBtnMake.visibility = View.GONE
                }
                getAdapter().notifyDataSetChanged()
            }
        }

    }

    fun getAdapter(): AiPaintMyWorksAdapter {
        return mAdapter
    }

    fun loadWorks() {
        // Each call observes a new LiveData returned by the view model.
        mViewModelPaint.getAiPaintMyWorks(
            pageInfo.page,
            pageInfo.PAGE_SIZE,
            workType
        ).observe(this) { works ->
            mDataBinding.swipeLayout.isRefreshing = false
            // A null result marks the page as failed so load-more can retry it.
            if (works == null) {
                getAdapter().loadMoreModule.loadMoreFail()
                return@observe
            }
            // Page 1 is a fresh load, so stale works and stale pending ids are dropped.
            if (pageInfo.page == 1) {
                mDataList.clear()
                pendingWorks.clear()
            }
            mDataList.addAll(works)
            works.filter { item -> item.progress != 100 }
                .forEach { item -> pendingWorks[item.id] = item }
            getAdapter().notifyDataSetChanged()
            // If PAGE_SIZE were 20, a reply of 12 works marks the end and leaves the page number
            // unchanged, while 20 moves on to the next page.
            if (works.size < pageInfo.PAGE_SIZE) {
                getAdapter().loadMoreModule.loadMoreEnd()
            } else {
                pageInfo.page++
                getAdapter().loadMoreModule.loadMoreComplete()
            }
            // 有生成中的作品时，定时查询进度
            if (pendingWorks.isNotEmpty() && !checkingProgress) {
                checkingProgress = true
                countDownTimer = CheckProgressTimer(this, 5 * 1000L)
                countDownTimer?.start()
            }
        }
    }

    private fun delImage(ids: Array<Int>) {
        val loading = DialogLoading.show(activity, "删除中...")
        mViewModelPaint.deleteWorks(ids).observe(this) {
            loading?.dismiss()
            CustomToastUtils.showShort("删除成功")
            // The grid keeps every work whose id was not sent for deletion, and those ids leave
            // pendingWorks so polling stops asking about them.
            val remaining = getAdapter().data.filter { bean -> !ids.contains(bean.id) }
            getAdapter().setList(remaining)
            ids.forEach { id -> pendingWorks.remove(id) }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        // Removes unfinished works from the shared list while the timer is stopped.
        mDataList.removeAll { it.progress != 100 }
        getAdapter().notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Picks up progress again on return; with nothing pending this returns at once.
        checkWorksProgress()
    }
}
