/*
 * Provider that builds a BannersInteractorImpl around a repository taken from the injected
 * repository provider.
 */
package com.renrevia.kz.screen.main.di

import com.renrevia.kz.screen.main.domain.BannersInteractor
import com.renrevia.kz.screen.main.domain.BannersInteractorImpl
import com.renrevia.kz.screen.main.domain.repository.BannersRepository
import java.util.Objects
import javax.inject.Provider

class MainModule_ProvideBannersInteractorFactory : Provider<BannersInteractor> {
  private val module: MainModule

  private val bannersRepositoryProvider: Provider<BannersRepository>

  constructor(module: MainModule, bannersRepositoryProvider: Provider<BannersRepository>) {
    this.module = module
    this.bannersRepositoryProvider = bannersRepositoryProvider
  }

  /**
   * Each call fetches the repository and constructs a new interactor, and nothing is cached here,
   * so any scoping must come from whatever wraps this provider.
   */
  override fun get(): BannersInteractor {
    val module = this.module
    val repository = bannersRepositoryProvider.get()
    Objects.requireNonNull(module)
    return BannersInteractorImpl(repository)
  }
}
