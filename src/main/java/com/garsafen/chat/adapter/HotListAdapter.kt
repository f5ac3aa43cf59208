/*
 * Shows a ranked list of plain strings, styling each row by its position. Rows 0 to 2 get their
 * own icon drawable and gradient colours, and every later row shows its 1-based rank as text over
 * a shared gradient. The data binding is attached once when a holder is created, then fetched and
 * refilled in convert on every bind.
 */
package com.garsafen.chat.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.base.utils.dp2px
import com.mivinia.ait.R
import com.mivinia.ait.databinding.HotListItemBinding

class HotListAdapter(dataList: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.hot_list_item, dataList) {
    
    /**
     * Turns a colour resource id into an ARGB int through the adapter's context, which is only
     * available while the adapter is attached to its RecyclerView.
     */
    fun resolveColor(color: Int): Int {
        return context.resources.getColor(color)
    }
    
    /**
     * Builds a fresh rounded rectangle whose colours blend from left to right in argument order,
     * with a 4dp corner radius converted to pixels by dp2px; each call returns a new drawable, so
     * rows never share one.
     */
    fun createGradientBackground(@ColorInt vararg colors: Int): GradientDrawable? {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColors(colors)
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            cornerRadius = dp2px(4F)
        }
    }
    
    /**
     * Attaches the generated binding to the row view once, so convert can fetch it with getBinding
     * instead of inflating again.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
    
    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = DataBindingUtil.getBinding<HotListItemBinding>(holder.itemView)
        // getBinding gives null if the view was never bound; in that case the row is left as it
        // is.
        binding ?: return
        binding.title = item
        // The first three entries get a ranked icon, the rest show their rank number
        when (holder.position) {
            0 -> {
                binding.hotIcon.setBackgroundResource(R.drawable.hot_list_icon1)
                // Clearing the text matters because holders are recycled, and one that showed a
                // rank number before would otherwise keep it.
                binding.hotIcon.text = ""
                binding.llItem.background = createGradientBackground(
                    resolveColor(R.color.search_list_item_1_star_color),
                    resolveColor(R.color.search_list_item_1_end_color)
                )
            }
            1 -> {
                binding.hotIcon.setBackgroundResource(R.drawable.hot_list_icon2)
                binding.hotIcon.text = ""
                binding.llItem.background = createGradientBackground(
                    resolveColor(R.color.search_list_item_2_star_color),
                    resolveColor(R.color.search_list_item_2_end_color)
                )
            }
            2 -> {
                binding.hotIcon.setBackgroundResource(R.drawable.hot_list_icon3)
                binding.hotIcon.text = ""
                binding.llItem.background = createGradientBackground(
                    resolveColor(R.color.search_list_item_3_star_color),
                    resolveColor(R.color.search_list_item_3_end_color)
                )
            }
            else -> {
                binding.hotIcon.setBackgroundColor(Color.TRANSPARENT)
                // The rank is 1-based; for example position 3 shows "4".
                binding.hotIcon.text = "${holder.position + 1}"
                binding.llItem.background = createGradientBackground(
                    resolveColor(R.color.search_list_item_star_color),
                    resolveColor(R.color.search_list_item_end_color)
                )
            }
        }
       
        // Applies the title change now rather than on the next frame, so a recycled row never
        // shows the old title.
        binding.executePendingBindings()
    }
    
}
