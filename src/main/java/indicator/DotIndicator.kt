/*
 * Builds one ImageView dot per adapter page in a LinearLayout and listens to the ViewPager to move
 * the selected image to the current page's dot.
 */
package indicator

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager

/**
 * Fills [container] with one dot per page of [pager] and marks the dot of the current page.
 */
class DotIndicator {

    fun setupIndicators(
        context: Context,
        pager: ViewPager,
        container: LinearLayout,
        selectedRes: Int,
        unselectedRes: Int
    ) {
        // Clearing first keeps dots from piling up when setup runs more than once.
        container.removeAllViews()
        // With no adapter there are no dots. The count is read once here.
        val count = pager.adapter?.count ?: 0
        val dots = List(count) { index ->
            ImageView(context).apply {
                setImageResource(if (index == pager.currentItem) selectedRes else unselectedRes)
                container.addView(this)
            }
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Updates only the dots list captured when setup ran.
            override fun onPageSelected(position: Int) {
                dots.forEachIndexed { index, dot ->
                    dot.setImageResource(if (index == position) selectedRes else unselectedRes)
                }
            }
        })
    }
}
