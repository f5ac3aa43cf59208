package com.garsafen.chat.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.bean.AiAlbumImageBean
import com.mivinia.ait.R

/** The photos of album step two with their check state: -3 checking, 0 passed, else refused (with the reason). */
class AiAlbumUploadImageAdapter(imageList: ArrayList<AiAlbumImageBean>) :
    BaseQuickAdapter<AiAlbumImageBean, BaseViewHolder>(R.layout.adapter_item_ai_album_upload_image, imageList) {
    init {
        addChildClickViewIds(R.id.tv_del, R.id.tv_edit)
    }

    override fun convert(holder: BaseViewHolder, item: AiAlbumImageBean) {
        val image = holder.getView<ImageView>(R.id.iv_image)
        Glide.with(image).load(item.imageLocalPath ?: item.imagePath).into(image)
        holder.setText(R.id.tv_status, when (item.status) {
            -3 -> "检测中..."
            0 -> ""
            else -> item.errorMsg ?: "不合规"
        })
        holder.setGone(R.id.tv_status, item.status == 0)
    }

    /** A check result notifies its row with a payload: the row is bound again. */
    override fun convert(holder: BaseViewHolder, item: AiAlbumImageBean, payloads: List<Any>) = convert(holder, item)
}
