/*
 * Provider that creates a fresh MakeCallRequestInteractor on each get, pulling the repository from
 * the supplied provider at that moment, so any reuse depends on that provider.
 */
package com.renrevia.kz.screen.profileordercall.di

import com.renrevia.kz.screen.profileordercall.domain.MakeCallRequestInteractor
import com.renrevia.kz.screen.profileordercall.domain.MakeCallRequestRepository
import javax.inject.Provider

class ProfileOrderCallModule_ProvideInteractorFactory(
    private val module: ProfileOrderCallModule,
    private val repositoryProvider: Provider<MakeCallRequestRepository>
) : Provider<MakeCallRequestInteractor> {

    override fun get(): MakeCallRequestInteractor {
        return MakeCallRequestInteractor(repositoryProvider.get())
    }
}
