/*
 * Shows one works-square category as a paged two-column gallery. getInstance stores the category
 * title in the arguments, and onFragmentFirstVisible reads it back. It then connects the grid,
 * empty view, load-more, item click and pull-to-refresh to worksAdapter and asks for the first
 * page. Each loadData call sends the title with pageInfo's current page and size, and
 * ScreenUpdateObserver handles the reply.
 */
package com.garsafen.chat.ui.aipaint

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.base.BaseLazyFragment
import com.garsafen.chat.bean.AiPaintWorksSquareBean
import com.garsafen.chat.bean.PageInfoBean
import com.garsafen.chat.view.AdapterLoadMoreView
import com.garsafen.chat.view.EmptyView
import com.mivinia.ait.R
import com.mivinia.ait.databinding.AdapterItemAiWorksSquareBinding
import com.mivinia.ait.databinding.FragmentAiPaintWorksSquareBinding
import unnamed.DispatchListener
import unnamed.MultiTargetListener
import unnamed.ScreenUpdateObserver

/** One works-square tab: a two-column gallery of others' paintings, paged; a tap opens "draw the same". */
class AiPaintWorksSquareFragment : BaseLazyFragment<FragmentAiPaintWorksSquareBinding, AiPaintViewModel>() {
    companion object {
        fun getInstance(title: String): Fragment = AiPaintWorksSquareFragment().apply {
            // The title survives fragment recreation because it is kept in the arguments, and it
            // is the category sent with every page request.
            arguments = Bundle().apply { putString("bundle_key_title", title) }
        }
    }

    /** The gallery's adapter; each item binds adapter_item_ai_works_square. */
    class WorksAdapter : BaseQuickAdapter<AiPaintWorksSquareBean, BaseViewHolder>(R.layout.adapter_item_ai_works_square), LoadMoreModule {
        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            // Binds the item layout once per view holder, so convert only has to look the binding
            // up.
            DataBindingUtil.bind<AdapterItemAiWorksSquareBinding>(viewHolder.itemView)
        }

        override fun convert(holder: BaseViewHolder, item: AiPaintWorksSquareBean) {
            // getBinding returns null for a view that was never bound, and such a row is left as
            // it is.
            DataBindingUtil.getBinding<AdapterItemAiWorksSquareBinding>(holder.itemView)?.apply {
                bean = item
                // Applies the new bean now rather than on the next frame, so a reused row does not
                // keep showing the previous item until then.
                executePendingBindings()
            }
        }
    }

    lateinit var emptyView: EmptyView
    val pageInfo = PageInfoBean()
    val loadMoreView = AdapterLoadMoreView("")
    private val worksAdapter = WorksAdapter()
    private var title = ""

    /** The same adapter, as the page observer fills it with the untyped page it receives. */
    @Suppress("UNCHECKED_CAST")
    val adapter: BaseQuickAdapter<Any?, BaseViewHolder>
        get() = worksAdapter as BaseQuickAdapter<Any?, BaseViewHolder>

    fun getWorksAdapter(): WorksAdapter = worksAdapter

    override fun getLayoutId(): Int = R.layout.fragment_ai_paint_works_square

    override fun onFragmentFirstVisible() {
        title = arguments?.getString("bundle_key_title") ?: ""
        emptyView = EmptyView(requireContext())
        mDataBinding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mDataBinding.recyclerView.adapter = worksAdapter
        worksAdapter.setEmptyView(emptyView)
        worksAdapter.loadMoreModule.loadMoreView = loadMoreView
        worksAdapter.loadMoreModule.setOnLoadMoreListener { loadData() }
        worksAdapter.setOnItemClickListener(DispatchListener(this))
        mDataBinding.swipeLayout.setOnRefreshListener(MultiTargetListener(this))
        loadData()
    }

    /**
     * Reads pageInfo.page as it stands and never changes it; each call makes a new request and a
     * new observer bound to the fragment's lifecycle.
     */
    fun loadData() {
        mViewModel.getAiPaintWorksSquareList(title, pageInfo.page, pageInfo.PAGE_SIZE).observe(this, ScreenUpdateObserver(this))
    }
}
