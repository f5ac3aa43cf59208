/*
 * Lists AiWorkBean works in one data-bound layout, with selection kept on each bean's isSelected
 * flag. The helpers collect selected ids, remove selected items, or clear selection when leaving
 * edit mode. A bind with a payload swaps in the payload bean instead of the list item.
 */
package com.garsafen.chat.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.bean.AiWorkBean
import com.mivinia.ait.R
import com.mivinia.ait.databinding.AdapterItemMakeVideoPaintWorksBinding

class MakeVideoMyWorksAdapter(data: MutableList<AiWorkBean>) :
    BaseQuickAdapter<AiWorkBean, BaseViewHolder>(
        R.layout.adapter_item_make_video_paint_works,
        data
    ),
    LoadMoreModule {
    @SuppressLint("NotifyDataSetChanged")
    
    fun delSelect() {
        // Removes all selected works from the backing list, then redraws every row.
        data.removeAll {
            it.isSelected
        }
        notifyDataSetChanged()
    }
    
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
    
    /**
     * Comma-joined ids of the selected works in list order, or "" when none are selected.
     */
    fun selectedIdString(): String {
        return data.filter {
            it.isSelected
        }.joinToString(",") {
            "${it.id}"
        }
    }
    
    /**
     * Selected ids as an array; empty when none are selected.
     */
    fun selectedIds(): Array<Int> {
        return data.filter {
            it.isSelected
        }.map {
            it.id
        }.toTypedArray()
    }
    
    
    @SuppressLint("NotifyDataSetChanged")
    fun showEdit(show: Boolean) {
        if (show.not()) {
            data.forEach {
                it.isSelected = false
            }
        }
        notifyDataSetChanged()
    }
    
    
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: AiWorkBean) {
        val binding: AdapterItemMakeVideoPaintWorksBinding? =
            DataBindingUtil.getBinding(holder.itemView)
        binding?.apply {
            bean = item
            
            executePendingBindings()
        }
    }
    
    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Without a payload, the full bind runs and ends in convert.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val binding: AdapterItemMakeVideoPaintWorksBinding? =
                DataBindingUtil.getBinding(holder.itemView)
            binding?.apply {
                // The first payload is cast to AiWorkBean and becomes the row's bean; a payload of
                // any other type throws here.
                bean = payloads[0] as AiWorkBean
            }
        }
    }
}
