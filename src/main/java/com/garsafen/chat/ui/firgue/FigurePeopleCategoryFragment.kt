/*
 * Shows one paged list of assistant entries, either a category list or a search result, chosen by
 * the arguments given to getInstance. On first visibility the arguments fill either keyword or
 * queryText, the adapter is wired with an empty view and a load-more footer, and the first page is
 * requested. Load-more and pull-to-refresh both move pageInfo and then call loadData. The
 * isLoading flag lets only one request be in flight at a time.
 */
package com.garsafen.chat.ui.firgue

import android.annotation.SuppressLint
import android.os.Bundle
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.garsafen.base.BaseLazyFragment
import com.garsafen.base.utils.logD
import com.garsafen.chat.adapter.PersonalAssistantAdapter
import com.garsafen.chat.bean.PageInfoBean
import com.garsafen.chat.view.AdapterLoadMoreView
import com.garsafen.chat.view.EmptyView
import com.garsafen.chat.viewmodel.AssistantViewModel
import com.mivinia.ait.R
import com.mivinia.ait.databinding.FragmentAssistantBinding
import unnamed.ItemClickListener
import unnamed.ScreenUpdateObserver

class FigurePeopleCategoryFragment : BaseLazyFragment<FragmentAssistantBinding, AssistantViewModel>() {

    companion object {
        const val RESOURCE_TYPE = "resource_type"
        const val TEXT_STR = "textStr"
        const val CHAT_SEARCH = 1
        const val CHAT_CLASS = 2

        /**
         * Packs the mode and the text into arguments so they survive the fragment being recreated;
         * a null textStr is read back as "".
         */
        public fun getInstance(type: Int, textStr: String?): FigurePeopleCategoryFragment {
            val fragment = FigurePeopleCategoryFragment()
            val args = Bundle()
            args.putInt(RESOURCE_TYPE, type)
            args.putString(TEXT_STR, textStr)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Used as the category filter when the mode is not CHAT_SEARCH.
     */
    private var keyword: String? = ""
    lateinit var emptyView: EmptyView

    var isLoading: Boolean = false
    val pageInfo = PageInfoBean()
    val loadMoreView = AdapterLoadMoreView("")
    override fun getLayoutId(): Int {
        return R.layout.fragment_assistant
    }

    var mResourceType: Int = CHAT_CLASS

    val personalAssistantAdapter: PersonalAssistantAdapter by lazy {
        PersonalAssistantAdapter()
    }

    /**
     * Used as the search text only in CHAT_SEARCH mode; the other of keyword and queryText stays
     * "".
     */
    private var queryText: String? = ""

    @SuppressLint("NotifyDataSetChanged")
    fun loadData() {
        // Returns early while a request is pending. Only this fragment's handlers clear nothing,
        // so the flag must be cleared wherever the result is handled, or no later page loads.
        if (isLoading) return
        isLoading = true
        logD("text:$queryText")
        // The result is delivered to ScreenUpdateObserver with this fragment, and it lives only as
        // long as this fragment's lifecycle.
        mViewModel.onCategoryListData(keyword, pageInfo.page, queryText).observe(this, ScreenUpdateObserver(this))
    }


    override fun onFragmentFirstVisible() {
        // getInt returns 0 for a missing key, so the CHAT_CLASS fallback applies only when there
        // are no arguments at all. For example, getInstance(1, "cat") gives queryText = "cat" and
        // keyword = "".
        mResourceType = arguments?.getInt(RESOURCE_TYPE) ?: CHAT_CLASS
        val textStr = arguments?.getString(TEXT_STR) ?: ""
        if (mResourceType == CHAT_SEARCH) queryText = textStr else keyword = textStr
        emptyView = EmptyView(requireContext())
        emptyView = EmptyView(requireContext())
        mDataBinding.recycleView.adapter = personalAssistantAdapter
        personalAssistantAdapter.setEmptyView(emptyView)
        personalAssistantAdapter.loadMoreModule.loadMoreView = loadMoreView
        personalAssistantAdapter.run {
            loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    // A load-more that fires during a pending request is dropped before the page
                    // is advanced, so pages are not skipped.
                    if (isLoading) return
                    pageInfo.onLoadMore()
                    loadData()
                }
            })
            loadMoreModule.isAutoLoadMore = true
            // Load-more is not triggered while the list is shorter than the screen; paging starts
            // only once the list can scroll.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        }
        loadData()
        mDataBinding.refreshLayout.setOnRefreshListener {
            // The page is reset before loading. The spinner is hidden after 1.5 s whether or not
            // data has arrived.
            if (isLoading) {
                // A pull during a pending request stops the spinner at once and does nothing else.
                mDataBinding.refreshLayout.isRefreshing = false
                return@setOnRefreshListener
            }
            pageInfo.onRefresh()
            mDataBinding.refreshLayout.postDelayed({ mDataBinding.refreshLayout.isRefreshing = false }, 1500)
            loadData()
        }
        personalAssistantAdapter.setOnItemChildClickListener(ItemClickListener(this))

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
