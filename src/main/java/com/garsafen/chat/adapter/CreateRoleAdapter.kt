/*
 * Multi-type adapter over ChatContentBean that registers view type 1 with the create-role header
 * layout. Its holder setup only defers to the base class and convert sets nothing, so rows show
 * that layout exactly as inflated.
 */
package com.garsafen.chat.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.bean.ChatContentBean
import com.mivinia.ait.R

class CreateRoleAdapter(data: MutableList<ChatContentBean>) : BaseMultiItemQuickAdapter<ChatContentBean, BaseViewHolder>(data) {
    init {
        addItemType(1, R.layout.item_create_role_header)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: ChatContentBean) {
    }
}
