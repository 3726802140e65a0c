/*
 * Provider that builds a new FilterStatisticViewModel on each get from an interactor it fetches
 * from its provider; the module is only null-checked, never used in the construction.
 */
package com.renrevia.kz.sort.di

import com.renrevia.kz.filter.domain.FilterInteractor
import com.renrevia.kz.filter.presentation.view.FilterStatisticViewModel
import java.util.Objects
import javax.inject.Provider

class SortModule_ProvideFilterStatisticViewModelFactory : Provider<FilterStatisticViewModel> {
  private lateinit var module: SortModule

  private lateinit var interactorProvider: Provider<FilterInteractor>

  override fun get(): FilterStatisticViewModel {
    val module = this.module
    // Fetched on every call, so the interactor provider's own scope decides whether instances are
    // shared.
    val interactor = interactorProvider.get()
    Objects.requireNonNull(module)
    return FilterStatisticViewModel(interactor)
  }
}
