/*
 * Completes the chain from DAO to repository to interactor to view model: each get call asks the
 * interactor provider for an interactor and builds a new view model around it.
 */
package com.renrevia.kz.screen.profilepushhistory.di

import com.renrevia.kz.screen.profilepushhistory.domain.ProfPushHistoryInteractor
import com.renrevia.kz.screen.profilepushhistory.presentation.viewmodel.ProfilePushHistoryViewModel
import javax.inject.Provider

class ProfilePushHistoryModule_ProvideViewModelFactory(
    private val module: ProfilePushHistoryModule,
    private val interactorProvider: Provider<ProfPushHistoryInteractor>
) : Provider<ProfilePushHistoryViewModel> {

  override fun get(): ProfilePushHistoryViewModel {
    val interactor = interactorProvider.get()
    return ProfilePushHistoryViewModel(interactor)
  }
}
