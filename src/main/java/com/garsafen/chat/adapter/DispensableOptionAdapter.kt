/*
 * Shows string options in data-binding rows and marks as selected the row whose layout position
 * equals selectPosition.
 */
package com.garsafen.chat.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ItemDispensableOptionBinding

/** The values of one optional creation parameter; one of them selected. */
class DispensableOptionAdapter(items: MutableList<String>, private var selectPosition: Int) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_dispensable_option, items) {

    /**
     * Only stores the position; rows are not redrawn until the caller notifies the adapter.
     */
    fun setSelectPosition(position: Int) {
        selectPosition = position
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemDispensableOptionBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        DataBindingUtil.getBinding<ItemDispensableOptionBinding>(holder.itemView)?.run {
            tvName.text = item
            // Compared by 0-based layoutPosition: with selectPosition 2, the third row shown is
            // marked.
            selected = holder.layoutPosition == selectPosition
            executePendingBindings()
        }
    }
}
