/*
 * Creates a new BranchInteractorImpl each time get is called, over the repository taken from the
 * provider, and returns it typed only as Any.
 */
package com.renrevia.kz.branch.di

import com.renrevia.kz.branch.domain.BranchInteractorImpl
import com.renrevia.kz.branch.domain.BranchRepository
import javax.inject.Provider
import java.util.Objects

class BranchModule_ProvideBranchInteractorFactory(
    private val module: BranchModule,
    private val branchRepositoryProvider: Provider<BranchRepository>
) : Provider<Any> {

    override fun get(): Any {
        val repository = this.branchRepositoryProvider.get()
        // Throws NullPointerException if module is null, before any interactor is built.
        Objects.requireNonNull(module)
        return BranchInteractorImpl(repository)
    }
}
