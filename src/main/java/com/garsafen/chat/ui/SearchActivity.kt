/*
 * Shows saved search history and hot words until the user searches, then shows the roles and
 * creations found for the typed keyword. initView wires the views and adapters, loads the history
 * from MMKV and asks the view model for the hot words, then opens in state 0. search() checks the
 * keyword, moves it to the front of the stored history and hands the view model's result to
 * ObserverDispatcher. refreshSearchResult and showState switch between the two layouts, using the
 * two "empty" flags to decide which result lists show.
 */
package com.garsafen.chat.ui

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.base.BaseActivity
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.chat.ClickRouter
import com.garsafen.chat.adapter.HotListAdapter
import com.garsafen.chat.adapter.PersonalAssistantAdapter
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.utils.CustomToastUtils
import com.garsafen.chat.viewmodel.AssistantViewModel
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ActivitySearchBinding
import unnamed.ChildClickListener
import unnamed.ClickDispatcher
import unnamed.ClickDispatcher2
import unnamed.ListenerForwarder
import unnamed.MultiCallbackHandler
import unnamed.MultiCallbackListener
import unnamed.ObserverDispatcher
import unnamed.SearchKeyListener
import unnamed.ViewClickHandler

/**
 * Search over roles and creations. Before a search it shows the search history (kept on the
 * device) and hot words (the names of the digital humans); a search shows the roles found, grouped
 * into custom roles and digital humans, and the creations found.
 */
class SearchActivity : BaseActivity<ActivitySearchBinding, AssistantViewModel>() {

    companion object {
        const val SEARCH_FLAG = 1
        const val DEFAULT_VALUE = 0
        private const val KEY_HISTORY = "key_search_history"
        private const val HISTORY_MAX = 10

        /**
         * Lets an outside click handler start a search on this activity without reaching its
         * members.
         */
        fun onSearchClick(activity: SearchActivity, view: View) = activity.doSearch()
    }

    @JvmField
    val searchAdapter = PersonalAssistantAdapter(mutableListOf())
    val roleList: MutableList<CategoryBean> = ArrayList()
    /**
     * Both flags start true, so the result area shows tvEmpty and hides both lists until something
     * sets them false; showState reads them on every call.
     */
    var creationsEmpty = true
    var assistantsEmpty = true

    private val historyAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.view_assist_tag) {
        override fun convert(holder: BaseViewHolder, item: String) {
            (holder.itemView as TextView).text = item
        }
    }
    private val creations = object : BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.search_creator_item) {
        override fun convert(holder: BaseViewHolder, item: CategoryBean) {
            holder.setText(R.id.tv_title, item.title).setText(R.id.tv_description, item.description)
        }
    }
    private val hotAdapter = HotListAdapter(mutableListOf())

    /** The creations found (MultiCallbackListener opens the one tapped). */
    fun getSearchAdapter() = creations
    fun roleAdapter() = searchAdapter
    fun getHistoryAdapter() = historyAdapter
    fun creationsAdapter() = creations

    override fun getLayoutId() = R.layout.activity_search

    override fun initView() {
        mDataBinding.ivBack.setOnClickListener(ClickRouter(this))
        mDataBinding.ivClear.setOnClickListener(ClickDispatcher(this))
        mDataBinding.tvSearch.setOnClickListener(ViewClickHandler(this))
        mDataBinding.tvEmpty.setOnClickListener(ClickDispatcher2(this))
        mDataBinding.etSearch.setOnKeyListener(SearchKeyListener(this))
        mDataBinding.rvRole.adapter = searchAdapter
        searchAdapter.setOnItemChildClickListener(ChildClickListener(this))
        mDataBinding.rvCreations.adapter = creations
        creations.setOnItemClickListener(MultiCallbackListener(this))
        mDataBinding.rvHistory.adapter = historyAdapter
        historyAdapter.setOnItemClickListener(ListenerForwarder(this))
        mDataBinding.rvHot.adapter = hotAdapter
        hotAdapter.setOnItemClickListener(MultiCallbackHandler(hotAdapter, this))
        // History comes from MMKV at start, so terms saved in earlier sessions appear at once.
        historyAdapter.setList(history())
        // Hot words are the non-null titles of the returned categories, capped at HISTORY_MAX
        // (10); a null list clears the hot adapter.
        mViewModel.onCategoryListData("", 1, "").observe(this) { roles ->
            hotAdapter.setList(roles?.mapNotNull { it.title }?.take(HISTORY_MAX))
        }
        // Starts in state 0: both result adapters are cleared and the before-search layout is
        // shown.
        refreshSearchResult(0)
    }

    fun doSearch() = search()

    fun performSearch() = search()

    /** Searches for what is typed; an empty box asks for a word first. */
    fun search() {
        // A null box and a box of only spaces both become "", so both take the toast path below.
        val keyword = mDataBinding.etSearch.text?.toString()?.trim().orEmpty()
        if (keyword.isEmpty()) {
            CustomToastUtils.showShort("请输入搜索内容")
            return
        }
        // A repeated keyword moves to the front instead of being stored twice, and the oldest
        // entry falls off past 10. Example: with [a, b, c] and keyword b, remove gives [a, c] and
        // add gives [b, a, c].
        val history = history().apply { remove(keyword); add(0, keyword) }.take(HISTORY_MAX)
        MMKVUtil.setInformation(KEY_HISTORY, ArrayList(history))
        historyAdapter.setList(history)
        // Each search observes a new LiveData from the view model with this activity's lifecycle.
        mViewModel.search(keyword).observe(this, ObserverDispatcher(this))
    }

    /**
     * Anything stored under the key that is not a List gives an empty history. The result is a new
     * mutable copy, so search() edits it without touching the stored value.
     */
    @Suppress("UNCHECKED_CAST")
    private fun history(): MutableList<String> =
        ((MMKVUtil.getInformation(KEY_HISTORY, null) as? List<String>) ?: emptyList()).toMutableList()

    /** 0: history and hot words; otherwise the results of the last search. */
    fun refreshSearchResult(state: Int) {
        // Only state 0 clears both adapters; any other state keeps the current results and changes
        // only visibility.
        if (state == 0) {
            searchAdapter.setList(null)
            creations.setList(null)
        }
        showState(state)
    }

    fun showState(state: Int) {
        mDataBinding.llBeforeSearch.visibility = if (state == 0) View.VISIBLE else View.GONE
        mDataBinding.llResult.visibility = if (state == 0) View.GONE else View.VISIBLE
        // These three visibilities depend only on the flags and not on state, so they are set
        // again on every call.
        mDataBinding.rvRole.visibility = if (assistantsEmpty) View.GONE else View.VISIBLE
        mDataBinding.rvCreations.visibility = if (creationsEmpty) View.GONE else View.VISIBLE
        mDataBinding.tvEmpty.visibility = if (assistantsEmpty && creationsEmpty) View.VISIBLE else View.GONE
    }
}
