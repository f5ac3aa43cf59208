package unnamed

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.R
import com.chad.library.adapter.base.module.BaseDraggableModule

/**
 * Item drag callback
 */
class ItemDragLongClickListener(val module: BaseDraggableModule) : View.OnLongClickListener {

    /**
     * The long click is always consumed, but dragging starts only when dragging is enabled.
     */
    override fun onLongClick(v: View): Boolean {
        if (module.isDragEnabled) {
            val itemTouchHelper = module.itemTouchHelper
            val tag =
                v.getTag(R.id.BaseQuickAdapter_viewholder_support) as RecyclerView.ViewHolder
            itemTouchHelper.startDrag(tag)
        }
        return true
    }

}
