/*
 * A banner adapter that shows one image URL per page. Each page's holder wraps the inflated
 * ImageView, and Glide loads that page's URL into it on bind.
 */
package com.garsafen.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.mivinia.ait.R
import com.youth.banner.adapter.BannerAdapter

/** The photos of one album as banner pages. */
class AiAlbumMyWorkDetailAdapter(imageUrls: List<String>) :
    BannerAdapter<String, AiAlbumMyWorkDetailAdapter.Holder>(imageUrls) {
    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    /**
     * The item layout's root must be an ImageView, or this cast throws ClassCastException.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder = Holder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_ai_album_complete_preview_img, parent, false) as ImageView
    )

    override fun onBindView(holder: Holder, data: String, position: Int, size: Int) {
        Glide.with(holder.image).load(data).into(holder.image)
    }
}
