package com.renrevia.kz.utils

import android.animation.Animator
import androidx.viewpager.widget.ViewPager

class PagerTransitionAnimatorListener(
    private val pager: ViewPager

) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}

    /**
     * Both end and cancel call endFakeDrag(), but only at end is a failure ignored.
     */
    override fun onAnimationEnd(animation: Animator) {
        try {
            pager.endFakeDrag()
        } catch (e: Exception) {
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        pager.endFakeDrag()
    }
}
