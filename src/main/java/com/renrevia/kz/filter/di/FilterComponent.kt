/*
 * Declares injection methods for the three filter fragments, scoped to PerFragment.
 */
package com.renrevia.kz.filter.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.filter.presentation.view.FilterIntervalFragment
import com.renrevia.kz.filter.presentation.view.FilterParameterFragment
import com.renrevia.kz.filter.presentation.view.FilterStatisticFragment

@PerFragment
interface FilterComponent {

	fun injectParameterFragment(fragment: FilterParameterFragment)
	fun injectIntervalFragment(fragment: FilterIntervalFragment)
	fun injectStatisticFragment(fragment: FilterStatisticFragment)
}
