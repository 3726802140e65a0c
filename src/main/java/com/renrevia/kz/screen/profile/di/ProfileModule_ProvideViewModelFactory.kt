/*
 * Creates a new ProfileViewModel on each get call, combining a ProfInteractor and a
 * BranchInteractor taken from their providers at call time.
 */
package com.renrevia.kz.screen.profile.di

import com.renrevia.kz.branch.domain.BranchInteractor
import com.renrevia.kz.screen.profile.domain.ProfInteractor
import com.renrevia.kz.screen.profile.presentation.viewmodel.ProfileViewModel
import javax.inject.Provider

class ProfileModule_ProvideViewModelFactory(
    private val module: ProfileModule,
    private val interactorProvider: Provider<ProfInteractor>,
    private val branchListInteractorProvider: Provider<BranchInteractor>
) : Provider<ProfileViewModel> {
  /**
   * The interactor goes first and the branch interactor second, matching the order of
   * ProfileViewModel's constructor.
   */
  public override fun get(): ProfileViewModel = ProfileViewModel(interactorProvider.get(), branchListInteractorProvider.get())
}
