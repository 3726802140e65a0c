/*
 * Adds horizontal spacing around items of a RecyclerView row. The outer edges of the first and
 * last items get a side offset, and every item after the first gets an inner offset on its left.
 * Both offsets are given in dp and scaled to pixels once, at construction, from the screen
 * density. getItemOffsets then picks which sides to set from the item's adapter position and the
 * adapter's item count.
 */
package com.renrevia.kz.screen.sales.presentation.view

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RowProductDividerDecorator(
    context: Context,
    sideOffset: Int = DEFAULT_OFFSET,
    innerOffset: Int = DEFAULT_OFFSET
) : RecyclerView.ItemDecoration() {

    companion object {

        /**
         * END_INDEX is subtracted from the item count to get the last position.
         */
        private const val START_POSITION = 0
        private const val END_INDEX = 1
        private const val DEFAULT_OFFSET = 16
    }

    // Offsets are given in dp and converted to pixels
    private val offsetSide = Math.round(context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT * sideOffset)
    /**
     * The scale keeps its fraction: 480 dpi gives 3 × 16 = 48 px, and 240 dpi gives 1.5 ×
     * 16 = 24 px.
     */
    private val offsetInner = Math.round(context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT * innerOffset)

    /**
     * Example with three items: position 0 gets left = side, position 1 gets left = inner, and
     * position 2 gets left = inner and right = side. The gap between items therefore comes only
     * from inner left offsets.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter
        // Without an adapter, outRect is left as the superclass set it.
        if (adapter != null) {
            val position = parent.getChildAdapterPosition(view)
            when (position) {
                // The when takes its first match, so a lone item (count 1, position 0) must get
                // both side offsets here, since it never reaches the last-item branch.
                START_POSITION -> if (adapter.itemCount == END_INDEX) {
                    outRect.left = offsetSide
                    outRect.right = offsetSide
                } else {
                    outRect.left = offsetSide
                }
                adapter.itemCount - END_INDEX -> {
                    outRect.left = offsetInner
                    outRect.right = offsetSide
                }
                else -> outRect.left = offsetInner
            }
        }
    }
}
