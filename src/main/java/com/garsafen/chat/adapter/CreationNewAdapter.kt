/*
 * Shows each CreatorNewBean as a titled row that holds its own nested two-column grid. The grid
 * and its CreationNewContentAdapter are created once per holder when the holder is built. convert
 * only sets the category title and swaps the nested list. Item clicks inside a grid reach this
 * adapter's item click listener with the nested adapter and the position inside it.
 */
package com.garsafen.chat.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.bean.CreatorNewBean
import com.mivinia.ait.R

class CreationNewAdapter(dataList: MutableList<CreatorNewBean> = ArrayList()) :
    BaseQuickAdapter<CreatorNewBean, BaseViewHolder>(R.layout.adapter_item_creator, dataList), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.rl_look_more)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)

        val layoutManager = GridLayoutManager(context, 2)
        viewHolder.getView<RecyclerView>(R.id.recycle_view).apply {
            try {
                tag as Int
            } catch (e: Exception) {
            }
            // The tag is set to 2 on every holder's grid, whatever value it held before.
            tag = 2
            this.layoutManager = layoutManager
            // One nested adapter per holder; convert gets it back by casting the grid's adapter,
            // so that cast relies on this setup.
            val subAdapter = CreationNewContentAdapter(ArrayList())
            adapter = subAdapter
            // Forward clicks on the nested items to this adapter's item click listener
            subAdapter.setOnItemClickListener { adapter, view, position ->
                this@CreationNewAdapter.getOnItemClickListener()?.onItemClick(
                    subAdapter, view, position
                )
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: CreatorNewBean) {
        holder.setText(R.id.tv_name, item.category)
        val subAdapter =
            holder.getView<RecyclerView>(R.id.recycle_view).adapter as CreationNewContentAdapter
        // A bean whose items are null gets setList(null), which clears the grid so a recycled row
        // does not keep the earlier category's entries.
        item.items?.run {
            subAdapter.setList(this)
        } ?: subAdapter.setList(null)
    }

    companion object {
        const val DEFAULT_COUNT = 0
    }
}
