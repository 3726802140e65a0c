/*
 * Shows onboarding pages in a pager and returns RESULT_OK when the user finishes. The view model's
 * nextEvent calls goToNextPage, which either animates a fake drag to the next page or, on the last
 * page, finishes. Three flags are shared by the page listener, the scroll listener and the
 * animation. swipeByButton mutes page tracking during a button animation. isLastPage records
 * whether the latest scroll report was at the final index. isSwipeStarted records whether page 1
 * was selected after page 2. Selecting page 0 while both of the latter are set also finishes with
 * RESULT_OK.
 */
package com.renrevia.kz.onboarding.presentation.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renrevia.kz.R
import com.renrevia.kz.base.view.BaseActivity
import com.renrevia.kz.databinding.OnboardingActivityBinding
import com.renrevia.kz.onboarding.presentation.adapter.OnboardingAdapter
import com.renrevia.kz.onboarding.presentation.viewmodel.OnboardingViewModel
import indicator.DotIndicator

class OnboardingActivity : BaseActivity() {

    /**
     * Inflated with no parent. The first access, in setContentView, creates it, and goToNextPage
     * later reaches the pager through it.
     */
    val binding by lazy {
        DataBindingUtil.inflate<OnboardingActivityBinding>(
            layoutInflater,
            R.layout.onboarding_activity,
            null,
            false
        )
    }

    var isLastPage = false
    var isSwipeStarted = false
    var swipeByButton = false

    val viewModel: OnboardingViewModel by lazy {
        ViewModelProvider(this).get(OnboardingViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.lifecycleOwner = this

        viewModel.nextEvent.observe(this) {
            // Null event values are skipped, so only a real event moves the pager.
            it ?: return@observe
            goToNextPage(this)
        }

        binding.setVm(viewModel)


        // Images and descriptions are added in the same order so the adapter can pair them by
        // index; each list has three entries.
        val images = arrayListOf<Int>().apply {
            add(R.drawable.onboarding_page_1)
            add(R.drawable.onboarding_page_2)
            add(R.drawable.onboarding_page_3)
        }
        val descriptions = arrayListOf<String>().apply {
            add(getString(R.string.onboarding_desc_1))
            add(getString(R.string.onboarding_desc_2))
            add(getString(R.string.onboarding_desc_3))
        }
        binding.viewPager.adapter = OnboardingAdapter(supportFragmentManager, images, descriptions)
        // Installs a transformer that changes nothing, with reverse drawing order requested.
        binding.viewPager.setPageTransformer(true) { _, _ -> }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // The label follows the selected position: the adapter's final index shows begin.
                val pageCount = binding.viewPager.adapter?.count ?: 0
                binding.next.text = if (position == pageCount - 1) getString(R.string.begin)
                else getString(R.string.next)
                // While a button-driven animation runs, page tracking is skipped. The animation
                // listener sets isNextEnabled itself when it ends.
                if (swipeByButton) return
                viewModel.isNextEnabled.postValue(true)
                // Selecting page 1 arms isSwipeStarted and page 2 disarms it. Page 0 ends
                // onboarding only if the flag is armed and the latest scroll report was at the
                // last index.
                when (position) {
                    0 -> {
                        if (isSwipeStarted) {
                            if (isLastPage) {
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                        }
                    }
                    1 -> isSwipeStarted = true
                    2 -> isSwipeStarted = false
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                val adapter = binding.viewPager.adapter
                // With three pages, only a scroll report at position 2 sets this; a missing
                // adapter clears it.
                isLastPage = adapter != null && position == adapter.count - 1
            }
        })
        DotIndicator().setupIndicators(
            this, binding.viewPager, binding.indicatorCont, R.drawable.indicator_selected,
            R.drawable.indicator_unselected
        )
    }

    companion object {
        @JvmStatic
        fun goToNextPage(activity: OnboardingActivity) {
            val pager = activity.binding.viewPager

            // True when a page exists after the current one. With 3 pages, currentItem 1 gives 3 >
            // 2 and animates, while currentItem 2 gives 3 > 3 and finishes. A missing adapter
            // yields null, which is not equal to true, so it finishes too.
            val needsAnimation = pager.adapter?.count?.let { it > pager.currentItem + 1 } == true

            if (needsAnimation) {
                // Set before the animation starts, so the page selections the drag causes leave
                // swipe tracking and isNextEnabled alone.
                activity.swipeByButton = true
                // The total drag distance is the pager width minus its left padding, e.g. 1080 - 0
                // = 1080 pixels.
                val animation = ValueAnimator.ofInt(
                    0,
                    pager.width - pager.paddingLeft
                )
                val listener = object : Animator.AnimatorListener {

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    // Ending and cancelling do the same cleanup, so the fake drag is closed and
                    // Next is re-enabled either way.
                    override fun onAnimationEnd(animation: Animator) {
                        pager.endFakeDrag()
                        activity.swipeByButton = false
                        activity.viewModel.isNextEnabled.postValue(true)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        pager.endFakeDrag()
                        activity.swipeByButton = false
                        activity.viewModel.isNextEnabled.postValue(true)
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                }
                animation.apply {
                    addListener(listener)
                    // Accelerating interpolation keeps early per-frame deltas small and makes
                    // later ones larger.
                    interpolator = AccelerateInterpolator()
                    val updateListener = object : ValueAnimator.AnimatorUpdateListener {

                        // Стягиваем евент чтобы Animator накапливал + - delta
                        private var forward = true
                        // Starts at 0 to match the animator's start value, so the first delta
                        // equals the first animated value.
                        private var oldDragPosition: Int = 0

                        override fun onAnimationUpdate(animation: ValueAnimator) {
                            val dragPosition = animation.animatedValue as Int
                            // Each frame drags only by the change since the previous frame. For
                            // example, values 0, 40, 130 give deltas 40 and 90, so the deltas add
                            // up to the full distance.
                            val dragOffset = dragPosition - oldDragPosition

                            oldDragPosition = dragPosition
                            try {
                                // forward is never set false, so the drag is always negative,
                                // pulling the content left toward the next page.
                                pager.fakeDragBy(dragOffset * if (forward) -1f else 1f)
                            } catch (e: IllegalStateException) {
                                // Logs, calls pager.beginFakeDrag() again, then retries the same drag once. A
                                // second IllegalStateException propagates.
                                FirebaseCrashlytics.getInstance().log("I/OnbordingActivity: ${e.message}")
                                pager.beginFakeDrag()
                                pager.fakeDragBy(dragOffset * if (forward) -1f else 1f)
                            }
                        }
                    }
                    addUpdateListener(updateListener)
                    duration = PAGER_TRANSITION_DURATION_MS
                }

                // pager.beginFakeDrag() is called before the first update reaches pager.fakeDragBy, as the retry path
                // also does.
                pager.beginFakeDrag()
                animation.start()
            } else {
                // On the last page, or with no adapter, the button ends onboarding with RESULT_OK
                // instead of animating.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }

        /**
         * Length in milliseconds of the button-driven page transition.
         */
        const val PAGER_TRANSITION_DURATION_MS = 270L
    }
}
