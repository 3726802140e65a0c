/*
 * A fragment-scoped injector interface whose one method fills in the dependencies of a
 * FavAndWaitListFragment.
 */
package com.renrevia.kz.screen.favandwaitlist.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.favandwaitlist.presentation.view.FavAndWaitListFragment

@PerFragment
interface FavAndWaitListComponent {
    fun inject(fragment: FavAndWaitListFragment)
}
