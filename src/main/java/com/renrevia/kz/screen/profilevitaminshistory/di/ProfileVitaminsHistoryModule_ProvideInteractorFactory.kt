/*
 * Provider that builds a new ProfVitaminsHistoryInteractor on every get call, first taking the
 * repository from its own provider.
 */
package com.renrevia.kz.screen.profilevitaminshistory.di

import com.renrevia.kz.screen.profilevitaminshistory.domain.ProfVitaminsHistoryInteractor
import com.renrevia.kz.screen.profilevitaminshistory.domain.ProfVitaminsHistoryRepository
import java.util.Objects
import javax.inject.Provider

class ProfileVitaminsHistoryModule_ProvideInteractorFactory(private val module: ProfileVitaminsHistoryModule, private val repositoryProvider: Provider<ProfVitaminsHistoryRepository>) : Provider<ProfVitaminsHistoryInteractor> {
    override fun get(): ProfVitaminsHistoryInteractor {
        val repository = repositoryProvider.get()
        // The module only gets a null check here; the interactor is built from the repository
        // alone.
        Objects.requireNonNull(module)
        return ProfVitaminsHistoryInteractor(repository)
    }

}
