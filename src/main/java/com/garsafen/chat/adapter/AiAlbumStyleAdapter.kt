/*
 * A template list adapter that shows each style's image and name. The radio image follows the
 * integer selected field, and only the value 1 counts as selected.
 */
package com.garsafen.chat.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.bean.AiAlbumStyleBean
import com.mivinia.ait.R

/** The album templates of step three; the mark (fl_select) shows and toggles the selection. */
class AiAlbumStyleAdapter(styles: ArrayList<AiAlbumStyleBean>) :
    BaseQuickAdapter<AiAlbumStyleBean, BaseViewHolder>(R.layout.adapter_item_ai_album_style, styles) {
    init {
        // Registers fl_select for child clicks, so the hosting screen's child-click listener
        // decides what a tap does; this adapter only draws the state.
        addChildClickViewIds(R.id.fl_select)
    }

    override fun convert(holder: BaseViewHolder, item: AiAlbumStyleBean) {
        val image = holder.getView<ImageView>(R.id.iv_image)
        Glide.with(image).load(item.imgUrl).into(image)
        holder.setText(R.id.tv_name, item.name)
        holder.setImageResource(R.id.iv_select, if (item.selected == 1) R.drawable.icon_radio_select else R.drawable.icon_radio_unselect)
    }
}
