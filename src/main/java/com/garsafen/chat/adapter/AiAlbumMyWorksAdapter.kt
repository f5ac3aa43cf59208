/*
 * An adapter over AiAlbumBean in which the edit-mode flag and each bean's checked flag drive the
 * selection mark. Every change to either rebinds the whole list. Selection is stored on the beans
 * themselves, so selectedIds and delSelected read or drop data items by their checked flag.
 */
package com.garsafen.chat.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.bean.AiAlbumBean
import com.mivinia.ait.R

/** The user's finished albums (first photo and count); in edit mode each shows its check mark. */
@SuppressLint("NotifyDataSetChanged")
class AiAlbumMyWorksAdapter(albums: ArrayList<AiAlbumBean>) :
    BaseQuickAdapter<AiAlbumBean, BaseViewHolder>(R.layout.adapter_item_ai_album_my_works, albums), LoadMoreModule {
    private var editMode = false

    init {
        addChildClickViewIds(R.id.cb_select)
    }

    override fun convert(holder: BaseViewHolder, item: AiAlbumBean) {
        val image = holder.getView<ImageView>(R.id.iv_image)
        // An album whose imageUrls is null or empty loads null here.
        Glide.with(image).load(item.imageUrls?.firstOrNull()).into(image)
        // A null list counts as 0, giving "共0张".
        holder.setText(R.id.tv_look, "共${item.imageUrls?.size ?: 0}张")
        // The mark is GONE outside edit mode, but its checked image is set either way.
        holder.setGone(R.id.cb_select, !editMode)
        holder.setImageResource(R.id.cb_select, if (item.checked) R.drawable.icon_radio_select else R.drawable.icon_radio_unselect)
    }

    fun setEditMode(edit: Boolean) {
        editMode = edit
        notifyDataSetChanged()
    }

    /**
     * This is the same as setEditMode and leaves the checked flags alone, so marks checked before
     * hiding reappear when edit mode is shown again.
     */
    fun setShowEdit(show: Boolean) = setEditMode(show)

    fun resetAllChecked() = setAllChecked(false)

    fun setAllChecked(checked: Boolean) {
        data.forEach { it.checked = checked }
        notifyDataSetChanged()
    }

    fun selectedAll() = setAllChecked(true)

    fun cancelSelectedAll() = setAllChecked(false)

    fun selectedIds(): List<Int> = data.filter { it.checked }.map { it.id }

    /** Drops the checked albums, after they were deleted. */
    fun delSelected() {
        // Removes the checked items from data directly, then rebinds everything.
        data.removeAll { it.checked }
        notifyDataSetChanged()
    }
}
