/*
 * Turns an animator's running Int value into fake drags on a ViewPager, with negative offsets when
 * forward. Any exception is printed and that frame is skipped.
 */
package com.renrevia.kz.utils

import android.animation.ValueAnimator
import androidx.viewpager.widget.ViewPager

class PagerDragUpdateListener(
    private val pager: ViewPager,
    private val forward: Boolean

) : ValueAnimator.AnimatorUpdateListener {

    private var oldDragPosition = 0

    override fun onAnimationUpdate(animation: ValueAnimator) {
        try {
            val value = animation.animatedValue as Int

            // Values 0, 30 and 75 give drags of 30, then 45; oldDragPosition starts at 0, so a
            // non-zero first value gives one large first drag.
            val diffToPass = value - oldDragPosition
            oldDragPosition = value
            pager.fakeDragBy(if (forward) -1f * diffToPass else 1f * diffToPass)
        } catch (ie: Exception) {
            ie.printStackTrace()
        }
    }
}
