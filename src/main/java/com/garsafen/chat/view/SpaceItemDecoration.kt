/*
 * Gives each grid cell offsets so the horizontal gap is shared evenly among the columns, and gives
 * every row but the first a top gap.
 */
package com.garsafen.chat.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spacing of a list or grid of [spanCount] columns: [horizontalSpace] between columns, [verticalSpace] between rows. */
class SpaceItemDecoration(private val horizontalSpace: Int, private val spanCount: Int, private val verticalSpace: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views without an adapter position (NO_POSITION, -1) keep the offsets they already have.
        if (position < 0) return
        val column = position % spanCount
        // Example with horizontalSpace 30 and spanCount 3: column 0 gets left 0 and right 20,
        // column 1 gets 10 and 10, column 2 gets 20 and 0, so each gap between neighbours adds up
        // to 30.
        outRect.left = column * horizontalSpace / spanCount
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount
        if (position >= spanCount) outRect.top = verticalSpace
    }
}
