package com.renrevia.kz.screen.profileinterfacecolor.di

import com.renrevia.kz.screen.profileinterfacecolor.domain.ProfileInterfaceColorInteractor
import com.renrevia.kz.screen.profileinterfacecolor.domain.ProfileInterfaceColorRepository
import zb.a_2

class ProfileInterfaceColorModule_ProvideInteractorFactory(
  private val module: ProfileInterfaceColorModule,
  private val repositoryProvider: a_2<ProfileInterfaceColorRepository>
) : a_2<ProfileInterfaceColorInteractor> {
  /**
   * Builds a new interactor on every call, taking the repository from its provider at that moment.
   */
  override fun `get`(): ProfileInterfaceColorInteractor =
      ProfileInterfaceColorInteractor(repositoryProvider.`get`())
}
