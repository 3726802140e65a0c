/*
 * Declares a fragment-scoped injection entry point that fills WaitListFragment's dependencies.
 */
package com.renrevia.kz.screen.waitlist.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.waitlist.presentation.view.WaitListFragment

@PerFragment
interface WaitListComponent {
    fun inject(fragment: WaitListFragment)
}
