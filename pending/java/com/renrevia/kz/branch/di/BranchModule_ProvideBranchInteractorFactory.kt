package com.renrevia.kz.branch.di

import com.renrevia.kz.branch.domain.BranchInteractorImpl
import com.renrevia.kz.branch.domain.BranchRepository
import zb.a_2
import java.util.Objects

class BranchModule_ProvideBranchInteractorFactory(
    private val module: BranchModule,
    private val branchRepositoryProvider: a_2<BranchRepository>
) : a_2<Any> {

    /**
     * Each call builds a new BranchInteractorImpl; requireNonNull throws NullPointerException if
     * no module was supplied.
     */
    override fun get(): Any {
        val repository = this.branchRepositoryProvider.get()
        Objects.requireNonNull(module)
        return BranchInteractorImpl(repository)
    }
}
