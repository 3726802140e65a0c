/*
 * Adds horizontal spacing to list items. Every item gets a 16 dp gap on its left, and the last
 * item also gets one on its right, so the gaps between items match the gaps at both ends.
 */
package com.renrevia.kz.screen.categorytab.presentation.view

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ActionDividerDecorator(
    context: Context
) : RecyclerView.ItemDecoration() {

    /**
     * Converts 16 dp to pixels using integer division; at densityDpi 480 this gives 480 * 16 / 160
     * = 48 px.
     */
    private val offset: Int = context.resources.displayMetrics.densityDpi * 16 / DisplayMetrics.DENSITY_DEFAULT

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        layoutParams.getViewLayoutPosition()
        // Offsets are reset first, so an item gets no spacing when the list has no adapter.
        outRect.set(0, 0, 0, 0)
        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position == adapter.itemCount - 1) {
            outRect.left = offset
            outRect.right = offset
        } else {
            outRect.left = offset
        }
    }

    companion object
}
