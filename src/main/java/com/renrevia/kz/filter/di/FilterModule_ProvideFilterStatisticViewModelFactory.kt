/*
 * Provider that creates a new FilterStatisticViewModel on every get(), taking the interactor from
 * its provider at that moment.
 */
package com.renrevia.kz.filter.di

import com.renrevia.kz.filter.domain.FilterInteractor
import com.renrevia.kz.filter.presentation.view.FilterStatisticViewModel
import javax.inject.Provider

class FilterModule_ProvideFilterStatisticViewModelFactory(
  private val module: FilterModule,
  private val interactorProvider: Provider<FilterInteractor>,
) : Provider<FilterStatisticViewModel> {
  override fun get(): FilterStatisticViewModel {
    return FilterStatisticViewModel(interactorProvider.get())
  }
}
