/*
 * Supplies the two pages of a ViewPager: favorites first, then the wait list, each with a fixed
 * tab title.
 */
package com.renrevia.kz.screen.favandwaitlist.presentation.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.renrevia.kz.screen.favorites.presentation.view.FavoritesFragment
import com.renrevia.kz.screen.waitlist.presentation.view.WaitListFragment

class FavWaitAdapter(
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {

    /**
     * Any position other than 0 or 1 throws IllegalStateException, which matches getCount
     * returning 2.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> FavoritesFragment()
        1 -> WaitListFragment()
        else -> error("")
    }

    override fun getCount(): Int = 2

    override fun getPageTitle(position: Int): CharSequence = when (position) {
        0 -> "ИЗБРАННЫЕ ТОВАРЫ"
        1 -> "СПИСОК ОЖИДАНИЯ"
        else -> error("")
    }
}
