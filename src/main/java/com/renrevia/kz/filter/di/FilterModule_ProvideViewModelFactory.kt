/*
 * Provider that creates a new FilterParameterViewModel on every get(), taking the interactor from
 * its provider when called.
 */
package com.renrevia.kz.filter.di

import com.renrevia.kz.filter.domain.FilterInteractor
import com.renrevia.kz.filter.presentation.view.FilterParameterViewModel
import javax.inject.Provider

class FilterModule_ProvideViewModelFactory(
  private val module: FilterModule,
  private val interactorProvider: Provider<FilterInteractor>,
) : Provider<FilterParameterViewModel> {
  override fun get(): FilterParameterViewModel {
    return FilterParameterViewModel(interactorProvider.get())
  }
}
