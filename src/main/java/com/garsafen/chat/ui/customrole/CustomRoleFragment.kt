/*
 * Lists the roles of one category, page by page. getInstance stores the category name in the
 * arguments, and onFragmentFirstVisible reads it back, wires the adapter, load-more and refresh,
 * then makes the first request. loadData sends the category, pageInfo.page and keyword to
 * AssistantViewModel and hands the results to CallbackObserver. Load-more and refresh go through
 * CallbackDispatcher and ListenerForwarder, and each of them is given this fragment.
 */
package com.garsafen.chat.ui.customrole

import android.annotation.SuppressLint
import android.os.Bundle

import com.garsafen.base.BaseLazyFragment
import com.garsafen.base.utils.logD
import com.garsafen.chat.adapter.PersonalAssistantAdapter
import com.garsafen.chat.bean.PageInfoBean
import com.garsafen.chat.view.AdapterLoadMoreView
import com.garsafen.chat.viewmodel.AssistantViewModel
import com.mivinia.ait.R
import com.mivinia.ait.databinding.FragmentCustomRoleBinding

import unnamed.CallbackDispatcher
import unnamed.CallbackObserver
import unnamed.ListenerForwarder

class CustomRoleFragment : BaseLazyFragment<FragmentCustomRoleBinding, AssistantViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_custom_role

    companion object {
        fun getInstance(name: String): CustomRoleFragment {
            val fragment = CustomRoleFragment()
            val args = Bundle()
            // Stored as a Serializable but read back with getString, which works because the value
            // is a String.
            args.putSerializable(
                "build_from_type",
                name
            )
            fragment.arguments = args
            return fragment
        }
    }
    val adapter by lazy {
        PersonalAssistantAdapter()
    }
    val pageInfo = PageInfoBean()
    val loadMoreView = AdapterLoadMoreView("")
    private var categoryName: String? = ""

    @SuppressLint("NotifyDataSetChanged")
    fun loadData() {
        logD("text:$keyword")
        mViewModel.onCategoryListData(
            categoryName,
            pageInfo.page,
            keyword
        ).observe(this, CallbackObserver(this))
    }
    private var keyword: String? = ""
    override fun onDestroyView() {
        super.onDestroyView()

    }

    var mResourceType = 2



    override fun onFragmentFirstVisible() {
        // getInt returns 0 for a missing key, so 2 applies only when the fragment has no arguments
        // at all.
        mResourceType = arguments?.getInt("resource_type") ?: 2
        categoryName = arguments?.getString("build_from_type") ?: ""
        mDataBinding.recycleView.adapter = adapter
        adapter.setEmptyView(R.layout.empty_layout)
        adapter.loadMoreModule.also {
            it.loadMoreView = loadMoreView
            it.setOnLoadMoreListener(CallbackDispatcher(this))
            // Auto load-more is on, but it stays off while the list does not fill the page.
            it.isAutoLoadMore = true
            it.isEnableLoadMoreIfNotFullPage = false
        }
        loadData()
        mDataBinding.refreshLayout.setOnRefreshListener(ListenerForwarder(this))
        adapter.setOnItemChildClickListener { _, _, _ ->
        }
    }
}
