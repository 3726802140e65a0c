/*
 * Provider that builds a ProfileEditViewModel around a ProfInteractor taken from
 * interactorProvider.
 */
package com.renrevia.kz.screen.profileedit.di

import com.renrevia.kz.screen.profile.domain.ProfInteractor
import com.renrevia.kz.screen.profileedit.presentation.viewmodel.ProfileEditViewModel
import javax.inject.Provider

class ProfileEditModule_ProvideViewModelFactory(module: ProfileEditModule,
                                                interactorProvider: Provider<ProfInteractor>) : Provider<Any> {
    private val module: ProfileEditModule
    private val interactorProvider: Provider<ProfInteractor>


    /**
     * Returns a fresh view model on each call, typed as Any, and pulls an interactor from the
     * provider each time.
     */
    override fun get(): Any {
        return ProfileEditViewModel(interactorProvider.get())
    }

    init {
        this.module = module
        this.interactorProvider = interactorProvider
    }
}
