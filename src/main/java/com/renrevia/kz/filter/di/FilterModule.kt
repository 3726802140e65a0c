/*
 * Builds the interval view model and the router for one fragment, using the fragment and the
 * optional filter parameter it was created with.
 */
package com.renrevia.kz.filter.di

import androidx.fragment.app.Fragment
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.filter.domain.FilterInteractor
import com.renrevia.kz.filter.domain.model.FilterParameter
import com.renrevia.kz.filter.presentation.router.FilterRouter
import com.renrevia.kz.filter.presentation.view.FilterIntervalViewModel

class FilterModule(private val fragment: Fragment, private val params: FilterParameter?) {

	/**
	 * This provider needs params to be non-null; a module built with null params throws here.
	 */
	@PerFragment
	fun provideIntervalViewModel(interactor: FilterInteractor): FilterIntervalViewModel = FilterIntervalViewModel(
		interactor = interactor,
		param = this.params!!
	)

	@PerFragment
	fun provideFilterRouter(): FilterRouter = FilterRouter(fragment)
}
