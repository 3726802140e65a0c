/*
 * Provider of the order-call view model: each get creates a new ProfileOrderCallViewModel with an
 * interactor fetched from its provider, so each view model gets a fresh interactor unless that
 * provider caches one.
 */
package com.renrevia.kz.screen.profileordercall.di

import com.renrevia.kz.screen.profileordercall.domain.MakeCallRequestInteractor
import com.renrevia.kz.screen.profileordercall.presentation.ProfileOrderCallViewModel
import javax.inject.Provider

class ProfileOrderCallModule_ProvideViewModelFactory(
    private val module: ProfileOrderCallModule,
    private val interactorProvider: Provider<MakeCallRequestInteractor>
) : Provider<ProfileOrderCallViewModel> {

    override fun get(): ProfileOrderCallViewModel {
        return ProfileOrderCallViewModel(interactorProvider.get())
    }
}
