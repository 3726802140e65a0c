package com.renrevia.kz.filter.di

import com.renrevia.kz.filter.domain.FilterInteractor
import com.renrevia.kz.filter.presentation.view.FilterParameterViewModel
import zb.a_2

class FilterModule_ProvideViewModelFactory(
  private val module: FilterModule,
  private val interactorProvider: a_2<FilterInteractor>,
) : a_2<FilterParameterViewModel> {
  /**
   * Every get() builds a new view model; this factory keeps no instance.
   */
  override fun get(): FilterParameterViewModel {
    return FilterParameterViewModel(interactorProvider.get())
  }
}
