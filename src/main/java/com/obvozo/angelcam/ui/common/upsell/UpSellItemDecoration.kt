/*
 * Sets horizontal spacing for up-sell rows: a small gap after each item and a wider margin at the
 * start and at the end of the list.
 */
package com.obvozo.angelcam.ui.common.upsell

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.angelcam.beta.R

class UpSellItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val itemSpacing = context.resources.getDimensionPixelSize(R.dimen.d2)
    private val edgeSpacing = context.resources.getDimensionPixelSize(R.dimen.d4)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = itemSpacing

        // With 3 items, position 0 gets the left edge and the right gap, position 1 only the gap,
        // and position 2 a right edge. A single item gets only the left edge because the first
        // branch wins, and a missing adapter gives -2, which matches no position.
        val position = parent.getChildViewHolder(view).adapterPosition
        if (position == 0) {
            outRect.left = edgeSpacing
        } else if (position == (parent.adapter?.itemCount ?: -1) - 1) {
            outRect.right = edgeSpacing
        }
    }
}
