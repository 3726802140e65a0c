/*
 * Replaces a view's layout height and reassigns the params so layout reruns.
 */
package com.renrevia.kz.products.view

import android.view.View
import android.view.ViewGroup

fun View.setViewHeight(height: Int) {
    val p: ViewGroup.LayoutParams = layoutParams
    p.height = height
    layoutParams = p
}
