/*
 * Creates a new BranchInteractorImpl on each get call from the repository its provider returns at
 * that moment, typed as Any, so callers must cast.
 */
package com.renrevia.kz.screen.neworder.di

import com.renrevia.kz.branch.domain.BranchInteractorImpl
import com.renrevia.kz.branch.domain.BranchRepository
import javax.inject.Provider

class NewOrderModule_ProvideBranchInteractorFactory(
    private val module: NewOrderModule,
    private val branchRepositoryProvider: Provider<BranchRepository>
) : Provider<Any> {
    override fun get(): Any {
        return BranchInteractorImpl(branchRepositoryProvider.get())
    }
}
