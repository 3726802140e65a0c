/*
 * A FrameLayout that slides its top child horizontally, through translationX, between 0 and minus
 * the width of its bottom child. onInterceptTouchEvent takes over a gesture once the finger has
 * moved past the touch slop in x. onTouchEvent then drags the top view and, on release, snaps it
 * open or closed. isOpened records the last snap and is the starting point for the next drag.
 */
package com.renrevia.kz.screen.orderlist.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Строка списка заказов: действия (отмена, повтор) лежат под основным видом, который сдвигается
 * свайпом влево и открывает их. Основной вид — последний дочерний, ширина действий — ширина первого.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var dragging = false

    var isOpened = false
        private set

    /**
     * With a single child, revealWidth is 0, so the clamp in onTouchEvent keeps that child at 0.
     */
    private val mainView get() = if (childCount > 0) getChildAt(childCount - 1) else null
    /**
     * Read on each use, so it is 0 until layout has given the first child a width.
     */
    private val revealWidth get() = if (childCount > 1) getChildAt(0).width.toFloat() else 0f

    /**
     * isOpened changes at once, before an animated move has finished.
     */
    fun open(animate: Boolean) = moveTo(-revealWidth, animate).also { isOpened = true }

    fun close(animate: Boolean) = moveTo(0f, animate).also { isOpened = false }

    private fun moveTo(x: Float, animate: Boolean) {
        val view = mainView ?: return
        if (animate) view.animate().translationX(x).start() else view.translationX = x
    }

    /**
     * Returns true only after a move of more than touchSlop in x since ACTION_DOWN, so taps and
     * mostly vertical moves still reach the children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downX = ev.x; dragging = false }
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) dragging = true
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // Reached only when no child took the DOWN. After an intercept, downX still holds the
            // value set in onInterceptTouchEvent.
            MotionEvent.ACTION_DOWN -> downX = event.x
            MotionEvent.ACTION_MOVE -> {
                val base = if (isOpened) -revealWidth else 0f
                // Example: revealWidth 200, already opened, finger moved +50 from downX gives
                // -150. The clamp keeps the result within -200..0.
                mainView?.translationX = (base + event.x - downX).coerceIn(-revealWidth, 0f)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // Opens only past half the width: with revealWidth 200, -120 opens and -80 closes.
                if ((mainView?.translationX ?: 0f) < -revealWidth / 2) open(true) else close(true)
            }
        }
        // Consumes every event so that the rest of the gesture keeps coming here.
        return true
    }
}
