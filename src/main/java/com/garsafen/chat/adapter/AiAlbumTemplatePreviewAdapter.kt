/*
 * A list adapter whose items are image URLs; each bind loads the URL into the row's iv_image with
 * Glide.
 */
package com.garsafen.chat.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivinia.ait.R

/** The sample photos of an album template. */
class AiAlbumTemplatePreviewAdapter(images: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_item_ai_album_template_preview, images) {
    /**
     * Glide cancels any earlier load into the same view, so a recycled row does not show the
     * previous item's image.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        val image = holder.getView<ImageView>(R.id.iv_image)
        Glide.with(image).load(item).into(image)
    }
}
