/*
 * Loads one category's statement page by page. onFragmentFirstVisible reads the category, sets up
 * the list and the adapter's load-more module, then asks for a page. The paging position lives in
 * pageInfo, and loadData reads it on every call. Any code that moves or resets the page must
 * therefore do so before calling loadData.
 */
package com.garsafen.chat.ui.integral

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsafen.base.BaseLazyFragment
import com.garsafen.chat.adapter.IntegralStatementAdapter
import com.garsafen.chat.bean.PageInfoBean
import com.garsafen.chat.dialog.TaggedLiveDataObserver
import com.garsafen.chat.view.AdapterLoadMoreView
import com.mivinia.ait.R
import com.mivinia.ait.databinding.FragmentIntegralStatementBinding
import unnamed.CallbackDispatcher
import unnamed.ListenerForwarder

/**
 * One page of the points statement: the lines of one category ("" all, "income", "expend"),
 * loaded page by page from user/score/list.
 */
class IntegralStatementFragment : BaseLazyFragment<FragmentIntegralStatementBinding, IntegralCenterViewModel>() {

    companion object {
        private const val KEY_CATEGORY = "category"

        fun getInstance(category: String): IntegralStatementFragment {
            val fragment = IntegralStatementFragment()
            fragment.arguments = Bundle().apply { putString(KEY_CATEGORY, category) }
            return fragment
        }
    }

    val adapter by lazy { IntegralStatementAdapter(ArrayList()) }
    val pageInfo = PageInfoBean()

    // The refresh listener names the paging state page.
    val page: PageInfoBean
        get() = pageInfo
    val loadMoreView = AdapterLoadMoreView("")

    /** 101 shows every line expanded. */
    var expandMode = 0
    private var category = ""

    override fun getLayoutId(): Int = R.layout.fragment_integral_statement

    override fun onFragmentFirstVisible() {
        category = arguments?.getString(KEY_CATEGORY) ?: ""
        mDataBinding.recycleView.layoutManager = LinearLayoutManager(context)
        mDataBinding.recycleView.adapter = adapter
        adapter.setEmptyView(R.layout.empty_layout)
        adapter.loadMoreModule.also {
            it.loadMoreView = loadMoreView
            it.setOnLoadMoreListener(CallbackDispatcher(this))
            // isAutoLoadMore requests the next page as the last row comes into view. With
            // isEnableLoadMoreIfNotFullPage off, a first page too short to fill the list does not
            // trigger that request.
            it.isAutoLoadMore = true
            it.isEnableLoadMoreIfNotFullPage = false
        }
        mDataBinding.swipeRefreshLayout.setOnRefreshListener(ListenerForwarder(this))
        loadData()
    }

    fun loadData() {
        // Each call starts a new request and registers a new observer bound to this fragment; the
        // page requested is whatever pageInfo holds at that moment.
        mViewModel.getIntegralStatement(pageInfo.page, pageInfo.PAGE_SIZE, category)
            .observe(this, TaggedLiveDataObserver(this))
    }
}
