/*
 * Shows one paged two-column list of creations for a search text or category, built from arguments
 * by getInstance. onFragmentFirstVisible reads the arguments, sets the page size, wires the
 * adapter and then issues the first load. Load-more and pull-to-refresh both move pageInfo and
 * then call loadData. All three paths share the dataRequested flag, so no new request starts while
 * it is true.
 */
package com.garsafen.chat.ui.creator

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsafen.base.BaseLazyFragment
import com.garsafen.chat.adapter.CreationDataAdapter
import com.garsafen.chat.bean.PageInfoBean
import com.garsafen.chat.view.AdapterLoadMoreView
import com.garsafen.chat.view.EmptyView
import com.mivinia.ait.R
import com.mivinia.ait.databinding.FragmentCreatorChildBinding
import unnamed.CallbackObserver
import unnamed.MultiScreenListener

class CreatorChildFragment : BaseLazyFragment<FragmentCreatorChildBinding, CreatorViewModel>() {

    companion object {
        const val RESOURCE_TYPE = "resource_type"
        const val TEXT_STR = "textStr"

        const val CHAT_CLASS = 2//分类列表
        const val CHAT_SEARCH = 1//搜索分类列表

        /**
         * The values go into fragment arguments so they survive fragment recreation.
         */
        fun getInstance(resourceType: Int, text: String?): CreatorChildFragment {
            val fragment = CreatorChildFragment()
            val bundle = Bundle()
            bundle.putInt(RESOURCE_TYPE, resourceType)
            bundle.putString(TEXT_STR, text)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_creator_child

    var mResourceType: Int = CHAT_CLASS//搜索还是分类

    var searchText: String? = ""//搜索文字
    var keyword: String? = ""//分类文字

    var dataRequested = false

    val pageInfo: PageInfoBean = PageInfoBean()
    val loadMoreView: AdapterLoadMoreView = AdapterLoadMoreView("")
    val creationAdapter: CreationDataAdapter by lazy { CreationDataAdapter() }
    lateinit var emptyView: EmptyView
    var mLiveData: MutableLiveData<Boolean>? = null

    fun loadData(categoryNodeId: String? = null) {
        // A call while dataRequested is true is dropped. The flag is set before the request, so a
        // second trigger in the same turn cannot start another.
        if (!dataRequested) {
            dataRequested = true
            // The page number and size are read at call time, so callers must move pageInfo before
            // calling.
            mViewModel.onCategoryListData(searchText, pageInfo.page, pageInfo.PAGE_SIZE, keyword).observe(this, CallbackObserver(this))
        }
    }

    override fun onFragmentFirstVisible() {
        emptyView = EmptyView(requireContext())
        // getInt returns 0 when the key is missing, so the CHAT_CLASS fallback applies only when
        // there are no arguments at all.
        mResourceType = arguments?.getInt(RESOURCE_TYPE) ?: CHAT_CLASS
        searchText = arguments?.getString(TEXT_STR) ?: ""
        // Set before the first loadData so every request asks for 10 items.
        pageInfo.PAGE_SIZE = 10

        val manager = GridLayoutManager(context,2)
        manager.orientation = LinearLayoutManager.VERTICAL
        mDataBinding.recyclerViewImg.layoutManager = manager
        creationAdapter.isUseEmpty = true
        mDataBinding.recyclerViewImg.adapter = creationAdapter
        creationAdapter.setEmptyView(emptyView)
        creationAdapter.setRecycleNoScrollListener()
        creationAdapter.setOnItemClickListener(MultiScreenListener(this))
        creationAdapter.loadMoreModule.loadMoreView = loadMoreView
        creationAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page advances before loading, so the request asks for the next page; not while
            // a request is in flight, since loadData would drop this one.
            if (dataRequested) return@setOnLoadMoreListener
            pageInfo.next()
            loadData()
        }

        creationAdapter.loadMoreModule.isAutoLoadMore = true
        // A first page that does not fill the screen does not trigger load-more.
        creationAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mDataBinding.swipeRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh starts again from the first page, once a request in flight is back.
            if (dataRequested) {
                // The spinner is cleared at once so it does not hang while the earlier request
                // finishes.
                mDataBinding.swipeRefreshLayout.isRefreshing = false
                return@setOnRefreshListener
            }
            pageInfo.reset()
            loadData()
        }

        loadData()
    }

}
