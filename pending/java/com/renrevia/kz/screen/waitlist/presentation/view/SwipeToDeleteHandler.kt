/*
 * Declares the state of a swipe handler built on v_2: a background color drawable, an icon
 * drawable with an integer margin, and an optional delete callback.
 */
package com.renrevia.kz.screen.waitlist.presentation.view

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.v_2

class SwipeToDeleteHandler : v_2() {

    private lateinit var background: ColorDrawable
    private var onDelete: ((RecyclerView.b0_2) -> Unit)? = null
    private lateinit var xMark: Drawable
    private var xMarkMargin = 0
}
