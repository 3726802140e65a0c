package com.renrevia.kz.screen.profile.di

import com.renrevia.kz.branch.domain.BranchInteractor
import com.renrevia.kz.screen.profile.domain.ProfInteractor
import com.renrevia.kz.screen.profile.presentation.viewmodel.ProfileViewModel
import zb.a_2

/**
 * Each get() builds a new ProfileViewModel from whatever the two interactor providers return.
 */
class ProfileModule_ProvideViewModelFactory(
    private val module: ProfileModule,
    private val interactorProvider: a_2<ProfInteractor>,
    private val branchListInteractorProvider: a_2<BranchInteractor>
) : a_2<ProfileViewModel> {
  public override fun get(): ProfileViewModel = ProfileViewModel(interactorProvider.get(), branchListInteractorProvider.get())
}
