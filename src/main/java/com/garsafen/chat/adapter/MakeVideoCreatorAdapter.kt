/*
 * Shows the user's video items in two row layouts chosen by itemType, with an edit mode where rows
 * can be selected. Selection lives on each VideoBean's isSelected flag; the helpers read it to
 * collect ids or to remove the selected items. A partial bind with a payload refreshes only the
 * selected state of type 0 rows, and anything else falls back to a full bind.
 */
package com.garsafen.chat.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.bean.VideoBean
import com.squareup.picasso.Picasso
import com.mivinia.ait.R
import com.mivinia.ait.databinding.AdapterItemMakeVideoCreatorBinding
import com.mivinia.ait.databinding.AdapterItemMakeVideoCreatorHolderBinding

class MakeVideoCreatorAdapter(data: MutableList<VideoBean>) :
    BaseMultiItemQuickAdapter<VideoBean, BaseViewHolder>(data),
    LoadMoreModule {
    /**
     * Read by convert for every type 0 row; it only reaches rows that are already on screen once
     * they are rebound, which showEdit does.
     */
    var editMode = false
    
    init {
        addItemType(0, R.layout.adapter_item_make_video_creator)
        addItemType(1, R.layout.adapter_item_make_video_creator_holder)
        // Clicks on these child views go to the adapter's child click listener; a layout without
        // one of them just never reports it.
        addChildClickViewIds(R.id.fl_preview, R.id.tv_share, R.id.tv_del, R.id.tv_continue)
    }
    
    @SuppressLint("NotifyDataSetChanged")
    fun delSelect() {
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
     * Joins the selected ids with commas, in list order; for example items 3 and 7 selected give
     * "3,7", and none selected gives "".
     */
    fun selectedIdString(): String {
        return data.filter {
            it.isSelected
        }.joinToString(",") {
            "${it.id}"
        }
    }
    
    /**
     * Same selection as selectedIdString, as an array; with nothing selected the array is empty.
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
        // Leaving edit mode clears every selection, so a later delete or id query starts from
        // none.
        if (show.not()) {
            data.forEach {
                it.isSelected = false
            }
        }
        this.editMode = show
        // A full redraw is needed because every visible row reads editMode again in convert.
        notifyDataSetChanged()
    }
    
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: VideoBean) {
        // An itemType other than 0 or 1 gets no binding work, so its row keeps whatever it showed
        // before.
        when (item.itemType) {
            0 -> {
                val binding: AdapterItemMakeVideoCreatorBinding? =
                    DataBindingUtil.getBinding(holder.itemView)
                binding?.apply {
                    bean = item
                    isSelected = item.isSelected
                    isShowEdit = editMode
                    // Picasso only loads when there is a cover URL; otherwise the image is cleared.
                    if (!item.coverUrl.isNullOrEmpty()) {
                        Picasso.get().load(item.coverUrl).into(ivImg)
                    } else {
                        Picasso.get().cancelRequest(ivImg)
                        ivImg.setImageDrawable(null)
                    }
                    executePendingBindings()
                }
            }
            
            1 -> {
                val binding: AdapterItemMakeVideoCreatorHolderBinding? =
                    DataBindingUtil.getBinding(holder.itemView)
                binding?.apply {
                    bean = item
                    
                    executePendingBindings()
                }
            }
        }
    }
    
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, the normal full bind runs, which ends in convert.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            try {
                when (holder.itemViewType) {
                    0 -> {
                        val binding: AdapterItemMakeVideoCreatorBinding? =
                            DataBindingUtil.getBinding(holder.itemView)
                        
                        binding?.apply {
                            // The first payload is taken to be a VideoBean, and only its
                            // isSelected flag is copied, so the cover image is not loaded again.
                            isSelected = (payloads[0] as VideoBean).isSelected
                            executePendingBindings()
                        }
                    }
                    
                    else -> {
                        onBindViewHolder(holder, position)
                    }
                }
            } catch (e: Exception) {
                // Any failure, such as a payload of another type, falls back to a full bind so the
                // row is still drawn.
                onBindViewHolder(holder, position)
            }
        }
    }
}
