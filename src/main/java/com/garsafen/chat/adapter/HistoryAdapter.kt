/*
 * Lists history beans in two row layouts chosen by each bean's viewType, binds each row through
 * data binding, and supports load-more. Edit mode shows the article rows' check boxes. The
 * selection helpers act only on beans whose viewType is not 1, so the batch row is never selected
 * or counted.
 */
package com.garsafen.chat.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.bean.CreateHistoryBean
import com.mivinia.ait.R
import com.mivinia.ait.databinding.HistoryItemCreateBatchBinding
import com.mivinia.ait.databinding.HistoryItemNovelLayoutBinding

/** My articles: one row an article (a check box in edit mode), and the "batch in progress" row (viewType 1). */
class HistoryAdapter(list: MutableList<CreateHistoryBean>) :
    BaseQuickAdapter<CreateHistoryBean, BaseViewHolder>(R.layout.history_item_novel_layout, list), LoadMoreModule {

    /**
     * Setting the value redraws every row, so all article check boxes show or hide at once.
     */
    var editMode = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Any viewType other than 1, 0 included, gets the article layout.
     */
    override fun getDefItemViewType(position: Int): Int = data[position].viewType

    override fun onCreateDefViewHolder(parent: android.view.ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(parent, if (viewType == 1) R.layout.history_item_create_batch else R.layout.history_item_novel_layout)

    /**
     * The binding is created once per holder. convert branches on the binding's generated class,
     * so the branch always matches the layout the holder was made with.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CreateHistoryBean) {
        // A holder with no binding matches neither branch and is left as it was.
        when (val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)) {
            is HistoryItemNovelLayoutBinding -> {
                binding.bean = item
                binding.cbSelect.visibility = if (editMode) View.VISIBLE else View.GONE
                binding.executePendingBindings()
            }
            is HistoryItemCreateBatchBinding -> {
                binding.bean = item
                binding.executePendingBindings()
            }
        }
    }

    private fun articles() = data.filter { it.viewType != 1 }

    fun selectedAll() {
        // Only article beans change; the full redraw then refreshes their check boxes.
        articles().forEach { it.selected = true }
        notifyDataSetChanged()
    }

    fun cancelSelectedAll() {
        articles().forEach { it.selected = false }
        notifyDataSetChanged()
    }

    /**
     * Counts only beans whose selected is exactly true: three articles with two selected, plus a
     * batch row, give 2.
     */
    fun selectedInt(): Int = articles().count { it.selected == true }

    /** Whether every article is selected; null when there is none. */
    fun selectedAllBoo(): Boolean? = articles().takeIf { it.isNotEmpty() }?.all { it.selected == true }

    /** The selected articles' ids, comma-joined; null when none is selected. */
    fun selectedId(): String? = articles().filter { it.selected == true }.joinToString(",") { it.id.toString() }.ifEmpty { null }
}
