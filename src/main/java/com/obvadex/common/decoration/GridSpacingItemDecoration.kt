/*
 * Gives evenly spaced grid columns in a RecyclerView. Each item's horizontal inset is taken from
 * its column, found from its adapter position and the span count, and its top inset from its row.
 */
package com.obvadex.common.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    private val spanCount: Int, val space: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val childCount = parent.childCount
        val position = parent.getChildAdapterPosition(view)
        val rowCount = childCount % spanCount == 0
        if (rowCount) {
            childCount / spanCount
        } else {
            childCount / spanCount
        }
        val column: Int = position % spanCount + 1
        val row: Int = position / spanCount

        // Each item gives up space*(spanCount-1)/spanCount in total, split so that the outer edges
        // get none. For example, spanCount 3 and space 30 give columns 1, 2 and 3 the left/right
        // pairs 0/20, 10/10 and 20/0, so every gap between columns is 30.
        outRect.left = (column - 1) * space / spanCount
        outRect.right = (spanCount - column) * space / spanCount
        // Only the first row gets no top gap. Every later row is pushed down by space.
        if (row == 0) {
            outRect.top = 0
        } else {
            outRect.top = space
        }
    }
}
