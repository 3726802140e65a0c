/*
 * A shared item touch listener. On each touch down it asks the list's parent not to intercept, and
 * it returns false so the list still handles the gesture itself.
 */
package com.renrevia.kz.utils

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * Не даёт родителю перехватывать жесты вложенного горизонтального списка.
 */
object DisallowInterceptTouchListener : RecyclerView.SimpleOnItemTouchListener() {

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            rv.parent?.requestDisallowInterceptTouchEvent(true)
        }
        return false
    }
}
