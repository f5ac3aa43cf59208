/*
 * Routes a click on a list row, or on a view inside it, to the adapter's item-click listener when
 * mode is 0 or to its child-click listener otherwise, passing a position that leaves out header
 * rows.
 */
package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterClickListener(
    private val viewHolder: BaseViewHolder,
    private val adapter: BaseQuickAdapter<*, *>,
    private val mode: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val bindingAdapterPosition = viewHolder.bindingAdapterPosition
                // -1 means the holder is no longer bound to a position, so the click is dropped.
                if (bindingAdapterPosition != -1) {
                    // Header views take the first adapter slots, so with 1 header a binding
                    // position of 3 becomes data position 2.
                    val position = bindingAdapterPosition - adapter.headerLayoutCount
                    adapter.getOnItemClickListener()?.onItemClick(adapter, view, position)
                }
            }
            else -> {
                val bindingAdapterPosition = viewHolder.bindingAdapterPosition
                if (bindingAdapterPosition != -1) {
                    val position = bindingAdapterPosition - adapter.headerLayoutCount
                    adapter.getOnItemChildClickListener()?.onItemChildClick(adapter, view, position)
                }
            }
        }
    }
}
