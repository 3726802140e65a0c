/*
 * Wraps RenreviaModule.provideBranchInteractor as a Provider typed Any. Each get() fetches a
 * BranchRepository and returns a fresh BranchInteractorImpl, with no caching.
 */
package com.renrevia.kz.screen.renrevia.di

import com.renrevia.kz.branch.domain.BranchRepository

import javax.inject.Provider

class RenreviaModule_ProvideBranchInteractorFactory(
    private val module: RenreviaModule,
    private val branchRepositoryProvider: Provider<BranchRepository>
) : Provider<Any> {
    override fun get(): Any {
        return module.provideBranchInteractor(
            branchRepositoryProvider.get()
        )
    }
}
