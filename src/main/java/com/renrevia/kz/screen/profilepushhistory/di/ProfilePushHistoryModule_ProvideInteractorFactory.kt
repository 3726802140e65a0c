/*
 * Builds a new interactor on every get call by taking a repository from its provider and wrapping
 * it, so the provider decides whether that repository instance is shared.
 */
package com.renrevia.kz.screen.profilepushhistory.di

import com.renrevia.kz.screen.profilepushhistory.domain.ProfPushHistoryInteractor
import com.renrevia.kz.screen.profilepushhistory.domain.ProfPushHistoryRepository
import javax.inject.Provider

class ProfilePushHistoryModule_ProvideInteractorFactory(
    private val module: ProfilePushHistoryModule,
    private val repositoryProvider: Provider<ProfPushHistoryRepository>
) : Provider<ProfPushHistoryInteractor> {

  override fun get(): ProfPushHistoryInteractor {
    val repository = repositoryProvider.get()
    return ProfPushHistoryInteractor(repository)
  }
}
