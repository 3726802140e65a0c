package com.renrevia.kz.screen.profileinterfacecolor.di

import com.renrevia.kz.screen.profileinterfacecolor.domain.ProfileInterfaceColorInteractor
import com.renrevia.kz.screen.profileinterfacecolor.domain.ProfileInterfaceColorRepository
import javax.inject.Provider

class ProfileInterfaceColorModule_ProvideInteractorFactory(
  private val module: ProfileInterfaceColorModule,
  private val repositoryProvider: Provider<ProfileInterfaceColorRepository>
) : Provider<ProfileInterfaceColorInteractor> {
  /**
   * Builds a new interactor on every get call. The repository is taken from repositoryProvider at
   * that moment, so the provider, not this class, decides whether the repository is shared.
   */
  override fun `get`(): ProfileInterfaceColorInteractor =
      ProfileInterfaceColorInteractor(repositoryProvider.`get`())
}
