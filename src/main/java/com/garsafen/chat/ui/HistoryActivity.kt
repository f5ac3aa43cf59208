/*
 * Lists the user's articles page by page, using CreatorModel. In edit mode the user selects
 * articles and deletes them. The isEditMode setter keeps the adapter, the edit bar and the title
 * bar text in step, and leaving edit mode clears the selection. Clicks, refresh and load-more are
 * handed to listener objects that are given this activity. pageInfo and loadData are public, and
 * DeleteHistoryCallback resets the page and reloads after a delete.
 */
package com.garsafen.chat.ui

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.garsafen.base.BaseActivity
import com.garsafen.base.viewmodel.BaseViewModel
import com.garsafen.chat.adapter.HistoryAdapter
import com.garsafen.chat.bean.CreateHistoryBean
import com.garsafen.chat.bean.PageInfoBean
import com.garsafen.chat.model.CreatorModel
import com.garsafen.chat.view.AdapterLoadMoreView
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivityHistoryBinding
import unnamed.ClickActionListener
import unnamed.ClickDispatcher3
import unnamed.DispatchListener
import unnamed.ListenerRouter
import unnamed.MultiScreenListener
import unnamed.UiUpdateObserver
import unnamed.ViewClickDispatcher

/**
 * "我的文章": the articles the creations made, paged, newest first; "管理" switches to selecting
 * articles (one by one or all) and deleting them.
 */
class HistoryActivity : BaseActivity<ActivityHistoryBinding, BaseViewModel<*>>() {

    private val model = CreatorModel()
    val adapter = HistoryAdapter(ArrayList())
    /**
     * The paging state read by loadData. Whoever reloads from the start resets it first, as
     * DeleteHistoryCallback does.
     */
    val pageInfo = PageInfoBean()
    val pager: PageInfoBean get() = pageInfo
    val loadMoreView = AdapterLoadMoreView("")

    var allSelected = false
    /**
     * Both are delegated to allSelected, so writing any of the three names writes the same field.
     */
    var selectedAll: Boolean by this::allSelected
    var isSelectAll: Boolean by this::allSelected

    var isEditMode = false
        set(value) {
            // The field is stored before the views change, so code reading isEditMode during the
            // update sees the new value.
            field = value
            adapter.editMode = value
            mDataBinding.llEdit.visibility = if (value) android.view.View.VISIBLE else android.view.View.GONE
            mDataBinding.titleBar.setSubmitButtonText(if (value) "取消" else "管理")
            // Leaving edit mode clears every selection flag, so a later return to edit mode starts
            // with nothing selected.
            if (!value) {
                allSelected = false
                adapter.cancelSelectedAll()
                mDataBinding.selectedAll = false
            }
        }

    val items: List<CreateHistoryBean> get() = adapter.data
    val historyList: List<CreateHistoryBean> get() = adapter.data
    /**
     * Rows with viewType 1 are not articles and cannot be selected. For example, 10 rows of which
     * 2 have viewType 1 give 8 articles.
     */
    val articles: List<CreateHistoryBean> get() = adapter.data.filter { it.viewType != 1 }
    /**
     * It compares with true, so a null selected counts as not selected.
     */
    val selectedItems: List<CreateHistoryBean> get() = articles.filter { it.selected == true }

    fun historyAdapter(): HistoryAdapter = adapter

    fun getHistoryAdapter(): HistoryAdapter? = adapter

    override fun getLayoutId(): Int {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        return R.layout.activity_history
    }

    override fun initView() {
        mDataBinding.titleBar.run {
            setTitle("我的文章")
            setTitleTextColor(R.color.theme_font_color)
            setTitleBarBackgroundColor("#00151822")
            setBackImageView(R.mipmap.icon_back_white)
            showSubmitButton()
            setSubmitButtonText("管理")
            setSubmitTextColor(Color.parseColor("#FFFFFF"))
            setSubmitOnClick(ClickDispatcher3(this@HistoryActivity))
        }
        mDataBinding.selectedAll = false
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBinding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(MultiScreenListener(this))
        adapter.loadMoreModule.loadMoreView = loadMoreView
        adapter.loadMoreModule.setOnLoadMoreListener(ListenerRouter(this))
        mDataBinding.refreshLayout.setOnRefreshListener(DispatchListener(this))
        mDataBinding.tvSelectAll.setOnClickListener(ClickActionListener(this))
        mDataBinding.tvDelete.setOnClickListener(ViewClickDispatcher(this))
        // The first page is requested only after the adapter, load-more view and listeners are in
        // place.
        loadData()
    }

    /** Asks for the page [pageInfo] is at; the answer fills or extends the list. */
    fun loadData() {
        // pageInfo.page is read at call time, so it must be advanced or reset before the call.
        // Each call observes a new LiveData with this activity as lifecycle owner.
        model.getHistoryList(pageInfo.page, pageInfo.PAGE_SIZE).observe(this, UiUpdateObserver(this))
    }

    /**
     * Load-more asks for whatever page pageInfo holds at that moment.
     */
    fun loadMore() = loadData()

    /** The title bar's "管理"/"取消": into or out of selecting articles to delete. */
    fun deleteArticles() {
        // Flipping the flag runs the setter, which updates the views and clears the selection on
        // the way out.
        isEditMode = !isEditMode
    }

    /** Deletes the selected articles (the delete button's request). */
    fun deleteSelected() {
        // A new dispatcher is given the delete view, so this takes the same path as tapping the
        // button.
        ViewClickDispatcher(this).onClick(mDataBinding.tvDelete)
    }
}
