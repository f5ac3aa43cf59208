/*
 * Handles long presses the same way as the row click router: mode 0 reaches the adapter's item
 * long-click listener and any other mode its child long-click listener. The returned flag tells
 * the view whether the long press was consumed.
 */
package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterLongClickListener(
    private val viewHolder: BaseViewHolder,
    private val adapter: BaseQuickAdapter<*, *>,
    private val mode: Int,
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        // Stays false when the holder is unbound or no listener is set, so the view keeps its
        // default long-press handling.
        var handled = false
        when (mode) {
            0 -> {
                val bindingAdapterPosition = viewHolder.bindingAdapterPosition
                if (bindingAdapterPosition != -1) {
                    val position = bindingAdapterPosition - adapter.headerLayoutCount
                    handled = adapter.getOnItemLongClickListener()?.onItemLongClick(adapter, view, position) ?: false
                }
            }
            else -> {
                val bindingAdapterPosition = viewHolder.bindingAdapterPosition
                if (bindingAdapterPosition != -1) {
                    // The position is reported without header rows, matching what the adapter's
                    // data list uses.
                    val position = bindingAdapterPosition - adapter.headerLayoutCount
                    handled = adapter.getOnItemChildLongClickListener()?.onItemChildLongClick(adapter, view, position) ?: false
                }
            }
        }
        return handled
    }
}
