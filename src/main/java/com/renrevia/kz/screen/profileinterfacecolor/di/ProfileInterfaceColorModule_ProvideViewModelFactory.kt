package com.renrevia.kz.screen.profileinterfacecolor.di

import com.renrevia.kz.screen.profileinterfacecolor.domain.ProfileInterfaceColorInteractor
import com.renrevia.kz.screen.profileinterfacecolor.presentation.viewmodel.ProfileInterfaceColorViewModel
import javax.inject.Provider

class ProfileInterfaceColorModule_ProvideViewModelFactory(
  private val module: ProfileInterfaceColorModule,
  private val interactorProvider: Provider<ProfileInterfaceColorInteractor>
) : Provider<ProfileInterfaceColorViewModel> {
  /**
   * Builds a separate view model on every get, using an interactor from interactorProvider.
   * Nothing is cached here, so repeated calls return distinct instances unless a caller wraps this
   * provider.
   */
  override fun `get`(): ProfileInterfaceColorViewModel =
      ProfileInterfaceColorViewModel(interactorProvider.`get`())
}
