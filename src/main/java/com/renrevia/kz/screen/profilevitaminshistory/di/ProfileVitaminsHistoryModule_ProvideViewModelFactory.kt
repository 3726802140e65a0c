/*
 * Provider that wraps the interactor from its provider in a new ProfileVitaminsHistoryViewModel on
 * every get call. A ProfileVitaminsHistoryModule_ProvideInteractorFactory fits as that provider,
 * which completes the chain from helper and DAO through repository and interactor to view model.
 */
package com.renrevia.kz.screen.profilevitaminshistory.di

import com.renrevia.kz.screen.profilevitaminshistory.domain.ProfVitaminsHistoryInteractor
import com.renrevia.kz.screen.profilevitaminshistory.presentation.viewmodel.ProfileVitaminsHistoryViewModel
import java.util.Objects
import javax.inject.Provider

class ProfileVitaminsHistoryModule_ProvideViewModelFactory(private val module: ProfileVitaminsHistoryModule, private val interactorProvider: Provider<ProfVitaminsHistoryInteractor>) : Provider<ProfileVitaminsHistoryViewModel> {
    override fun get(): ProfileVitaminsHistoryViewModel {
        val interactor = interactorProvider.get()
        Objects.requireNonNull(module)
        return ProfileVitaminsHistoryViewModel(interactor)
    }

}
