/*
 * Shows a list of image path strings, each handed to the layout's data binding as path. Taps on
 * the image view are reported through the adapter's child click listener.
 */
package com.garsafen.chat.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ImageItemLayoutBinding

class PaintingImagePreviewAdapter(dataList: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.image_item_layout,
        dataList
    ) {
    init {
        // Taps on the image view go to the child click listener rather than the row click
        // listener.
        addChildClickViewIds(R.id.image_view)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * Sets the path and applies it at once, so a recycled row does not briefly show the previous
     * image path.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        val binding: ImageItemLayoutBinding? =
            DataBindingUtil.getBinding(holder.itemView)
        binding?.apply {
            this.path = item

            executePendingBindings()
        }
    }
}
