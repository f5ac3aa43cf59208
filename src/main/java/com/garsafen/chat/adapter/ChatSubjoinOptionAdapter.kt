package com.garsafen.chat.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.bean.SubjoinOptionBean
import com.mivinia.ait.R

/** The options of the "+" panel under the chat input (photo, text recognition, collection). */
class ChatSubjoinOptionAdapter(options: ArrayList<SubjoinOptionBean>) :
    BaseQuickAdapter<SubjoinOptionBean, BaseViewHolder>(R.layout.item_chat_subjion_option, options) {
    override fun convert(holder: BaseViewHolder, item: SubjoinOptionBean) {
        holder.setImageResource(R.id.iv_icon, item.iconResId)
            .setText(R.id.tv_description, item.label)
    }
}
