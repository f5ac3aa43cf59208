package com.garsafen.chat.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.bean.AiWorkBean
import com.mivinia.ait.R

/**
 * The user's paintings in two columns. The item type is the work's imageType (0 no picture yet, 1
 * tall, 2 square, 3 wide), each with its own layout; works still being made show their progress.
 * In edit mode each item shows whether it is selected.
 */
class AiPaintMyWorksAdapter(mDataList: ArrayList<AiWorkBean>) :
    BaseQuickAdapter<AiWorkBean, BaseViewHolder>(0, mDataList), LoadMoreModule {
    private var editMode = false

    override fun getDefItemViewType(position: Int): Int = data[position].imageType.coerceIn(0, 3)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(parent, LAYOUTS[viewType])

    override fun convert(holder: BaseViewHolder, item: AiWorkBean) {
        val image = holder.getViewOrNull<ImageView>(R.id.iv_image)
        // Glide clears the image for a work without a picture yet, so a reused row drops the last one.
        if (image != null) Glide.with(image).load(item.imgUrl).into(image)
        holder.setText(R.id.tv_progress, if (item.progress < 100) "生成中 ${item.progress}%" else "")
        holder.setGone(R.id.tv_progress, item.progress >= 100)
        holder.getView<View>(R.id.iv_select).apply {
            visibility = if (editMode) View.VISIBLE else View.GONE
            setBackgroundResource(if (item.selected) R.drawable.shape_ai_paint_size_option_select else R.drawable.shape_ai_paint_size_option_unselect)
        }
    }

    override fun convert(holder: BaseViewHolder, item: AiWorkBean, payloads: List<Any>) = convert(holder, item)

    /** The ids of the selected works. */
    fun selectedIds(): Array<Int> = data.filter { it.selected }.map { it.id }.toTypedArray()

    /** Edit mode shows the selection marks; leaving it clears the selection. */
    fun setEditMode(edit: Boolean) {
        editMode = edit
        if (!edit) data.forEach { it.selected = false }
    }

    fun showEdit(show: Boolean) {
        setEditMode(show)
        notifyDataSetChanged()
    }

    /** Clears the selection, e.g. after the selected works were made into a video. */
    fun delSelect() {
        data.forEach { it.selected = false }
        notifyDataSetChanged()
    }

    private companion object {
        val LAYOUTS = intArrayOf(R.layout.adapter_ai_paint_my_works_image0, R.layout.adapter_ai_paint_my_works_image1,
            R.layout.adapter_ai_paint_my_works_image2, R.layout.adapter_ai_paint_my_works_image3)
    }
}
