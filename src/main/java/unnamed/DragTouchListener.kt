/*
 * Starts an immediate drag of the touched row on ACTION_DOWN when dragging is enabled and
 * drag-on-long-press is off, reading the row's ViewHolder from the view's tag.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.R
import com.chad.library.adapter.base.module.BaseDraggableModule

class DragTouchListener(val draggableModule: BaseDraggableModule) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent?): Boolean {
        return if (MotionEvent.ACTION_DOWN == event!!.action && !draggableModule.isDragOnLongPressEnabled) {
            if (draggableModule.isDragEnabled) {
                draggableModule.itemTouchHelper!!.startDrag(v.getTag(R.id.BaseQuickAdapter_viewholder_support) as RecyclerView.ViewHolder)
            }
            // The down event is consumed whenever long-press drag is off, even when dragging
            // itself is disabled.
            true
        } else {
            false
        }
    }
}
