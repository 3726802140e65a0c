/*
 * Builds a new BranchInteractorImpl on each get call, taking the repository from its provider at
 * that moment and handing the result out as a BranchInteractor.
 */
package com.renrevia.kz.screen.profile.di

import com.renrevia.kz.branch.domain.BranchInteractor
import com.renrevia.kz.branch.domain.BranchInteractorImpl
import com.renrevia.kz.branch.domain.BranchRepository
import javax.inject.Provider

class ProfileModule_ProvideBranchInteractorFactory(
    private val module: ProfileModule,
    private val repositoryProvider: Provider<BranchRepository>
) : Provider<BranchInteractor> {
  public override fun get(): BranchInteractor = BranchInteractorImpl(repositoryProvider.get())
}
