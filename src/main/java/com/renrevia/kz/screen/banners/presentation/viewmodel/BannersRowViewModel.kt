/*
 * Drives a pager row of banner view models and computes its aspect ratio from the first banner
 * plus margins. Each onBindData hands the list to a new pager adapter through items. It also
 * restarts a timer that ticks every four seconds on a background thread. Each tick posts a page
 * change to handler, which runs on the looper of the thread that created this view model.
 * onCleared cancels the timer and drops any posts not yet run.
 */
package com.renrevia.kz.screen.banners.presentation.viewmodel

import android.animation.ValueAnimator
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.view.animation.AccelerateInterpolator
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.binding.BaseViewModelPagerAdapter
import com.renrevia.kz.databinding.BannersRowItemBinding
import com.renrevia.kz.utils.PagerTransitionAnimatorListener
import com.renrevia.kz.utils.PagerDragUpdateListener
import java.util.Timer
import java.util.TimerTask

class BannersRowViewModel(private val banners: List<BaseViewModel>): BaseViewModel() {

    val items = MutableLiveData<List<BaseViewModel>>().apply {
        setValue(banners)
    }

    val ratio: MutableLiveData<String> = MutableLiveData<String>().apply {

        // Only the first banner's size counts; with an empty list, or a first item that is not a
        // BannerViewModel, width and height fall back to 0 and the ratio is margins only.
        val bannerModel = banners.getOrNull(0) as? BannerViewModel
        val imageHeight = bannerModel?.getBanner()?.imageHeight ?: 0
        val imageWidth = bannerModel?.getBanner()?.imageWidth ?: 0

        // densityDpi / 160 is integer division, so the margin is a whole multiple of 16: 480 dpi
        // gives 3 * 16 = 48 px per side, and 240 dpi gives 16.
        val marginLeft = Resources.getSystem().displayMetrics.densityDpi / 160 * 16
        val marginRight = marginLeft

        val newWidth = imageWidth + marginLeft + marginRight
        // Adds 8 scaled px above and below; a 1000x500 image at 480 dpi gives "1096:548".
        val newHeight = imageHeight + Resources.getSystem().displayMetrics.densityDpi / 160 * 8 + Resources.getSystem().displayMetrics.densityDpi / 160 * 8

        setValue("$newWidth:$newHeight")
    }


    private var timer = Timer()
    /**
     * Milliseconds between ticks; with delay 0 the first tick fires at once and, from page 0, only
     * sets item 0.
     */
    private val period = 4000L
    private var currentPage = 0
    private var delay = 0L

    /**
     * Bound to the creating thread's looper, so the posted page changes run there and not on the
     * timer thread.
     */
    private val handler = Handler()

    override fun onCleared() {
        super.onCleared()
        timer.cancel()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onBindData(dataBinding: ViewDataBinding) {
        val binding = dataBinding as? BannersRowItemBinding ?: return

        val adapter = BaseViewModelPagerAdapter()

        binding.pager.adapter = adapter

        items.observe(this) { adapter.setItems(it) }

        // A cancelled Timer cannot be scheduled again, so a new one replaces it; cancelling first
        // keeps repeated binds from running two schedules.
        timer.cancel()
        timer = Timer()

        timer.schedule(object : TimerTask() {
            override fun run() {
                // The tick runs on the timer's own thread; a looper is prepared there once so
                // myLooper is non-null, while the actual work goes through handler.
                if (Looper.myLooper() == null) Looper.prepare()
                Looper.myLooper()?.let {
                    handler.post(object : Runnable {
                        override fun run() {
                            // With 3 banners: at 0 it passes 0 to setCurrentItem and becomes 1, at 1 and 2 it
                            // animates forward, at 3 it wraps back to 0.
                            when(currentPage) {
                                banners.size, 0 -> {
                                    currentPage = 0
                                    binding.pager.setCurrentItem(currentPage++, true)
                                }
                                else -> {
                                    currentPage++

                                    val pager = binding.pager
                                    // The animated value runs from 0 to the pager width minus its
                                    // left padding, one page's travel, over 550 ms.
                                    val animator = ValueAnimator.ofInt(0, pager.width - pager.paddingLeft)
                                    animator.addListener(PagerTransitionAnimatorListener(pager))
                                    animator.interpolator = AccelerateInterpolator()
                                    animator.addUpdateListener(PagerDragUpdateListener(pager, true))
                                    animator.duration = 550
                                    // The fake drag is begun before the animator starts, so the
                                    // pager is already dragging from the first update.
                                    pager.beginFakeDrag()
                                    animator.start()
                                }
                            }
                        }
                    })
                }
            }
        }, delay, period)
    }

    fun getBanners() = banners

    fun getCurrentPage() = currentPage

    /**
     * Lets outside code move the index, so the next tick continues from the given page.
     */
    fun setCurrentPage(currentPage: Int) {
        this.currentPage = currentPage
    }
}
