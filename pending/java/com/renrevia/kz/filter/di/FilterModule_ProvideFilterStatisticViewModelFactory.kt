package com.renrevia.kz.filter.di

import com.renrevia.kz.filter.domain.FilterInteractor
import com.renrevia.kz.filter.presentation.view.FilterStatisticViewModel
import zb.a_2

class FilterModule_ProvideFilterStatisticViewModelFactory(
  private val module: FilterModule,
  private val interactorProvider: a_2<FilterInteractor>,
) : a_2<FilterStatisticViewModel> {
  /**
   * Every get() call builds a new view model; this factory keeps no instance.
   */
  override fun get(): FilterStatisticViewModel {
    return FilterStatisticViewModel(interactorProvider.get())
  }
}
