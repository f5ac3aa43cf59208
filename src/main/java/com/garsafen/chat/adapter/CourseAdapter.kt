/*
 * Binds each CourseBean to an item_course row through data binding and supports paged loading. The
 * isVip flag is copied into every row's binding when it is bound. When isVip is false, the row's
 * URL text is replaced with a blurred copy. Taps on the copy view come back as child clicks.
 */
package com.garsafen.chat.adapter

import android.graphics.BlurMaskFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.style.MaskFilterSpan
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.chat.bean.CourseBean
import com.mivinia.ait.R
import com.mivinia.ait.databinding.ItemCourseBinding

class CourseAdapter(dataList: MutableList<CourseBean> = ArrayList()) : BaseQuickAdapter<CourseBean, BaseViewHolder>(
    R.layout.item_course, dataList
), LoadMoreModule {
    /**
     * Read only in convert, so a change reaches rows bound afterwards; rows already on screen keep
     * the old state until they are notified and rebound.
     */
    var isVip: Boolean = false

    /** Rows animate in as they first appear. */
    fun setHasAnim(hasAnim: Boolean) {
        animationEnable = hasAnim
    }

    init {
        addChildClickViewIds(R.id.tv_copy)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the binding once per holder so getBinding in convert finds it; without it
        // getBinding returns null and convert leaves the row unbound.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: CourseBean) {
        DataBindingUtil.getBinding<ItemCourseBinding>(holder.itemView)?.run {
            bean = item
            isVip = this@CourseAdapter.isVip
            if (!this@CourseAdapter.isVip) {
                // Non-VIP users only see a blurred URL
                val shapeAbleText = SpannableString(item.url)
                // The blur radius is 10 pixels and the span runs from 0 to the text length, so
                // every character of the URL is blurred.
                val span = MaskFilterSpan(BlurMaskFilter(10f, BlurMaskFilter.Blur.NORMAL))
                shapeAbleText.setSpan(span, 0, shapeAbleText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                tvUrlShape.text = shapeAbleText
            }
            executePendingBindings()
        }
    }
}
