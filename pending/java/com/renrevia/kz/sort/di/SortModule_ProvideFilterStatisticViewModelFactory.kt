package com.renrevia.kz.sort.di

import com.renrevia.kz.filter.domain.FilterInteractor
import com.renrevia.kz.filter.presentation.view.FilterStatisticViewModel
import java.util.Objects
import zb.a_2

class SortModule_ProvideFilterStatisticViewModelFactory : a_2<FilterStatisticViewModel> {
  private lateinit var module: SortModule

  private lateinit var interactorProvider: a_2<FilterInteractor>

  /**
   * Builds a new FilterStatisticViewModel on every call; the module is only null-checked, never
   * used to build it.
   */
  override fun get(): FilterStatisticViewModel {
    val module = this.module
    val interactor = interactorProvider.get()
    Objects.requireNonNull(module)
    return FilterStatisticViewModel(interactor)
  }
}
