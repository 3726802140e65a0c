/*
 * Provider that builds an AuthInteractor from an auth repository and a branch DAO, each drawn from
 * its own provider when get runs.
 */
package com.renrevia.kz.auth.di

import com.renrevia.kz.auth.domain.AuthInteractor
import com.renrevia.kz.auth.domain.AuthRepository
import com.renrevia.kz.branch.data.BranchDAO
import javax.inject.Provider

class AuthModule_ProvideAuthInteractorFactory(
    module: AuthModule,
    authRepositoryProvider: Provider<AuthRepository>,
    branchDAOProvider: Provider<BranchDAO>,
) : Provider<AuthInteractor> {
    private val module: AuthModule
    private val authRepositoryProvider: Provider<AuthRepository>
    private val branchDAOProvider: Provider<BranchDAO>

    init {
        this.module = module
        this.authRepositoryProvider = authRepositoryProvider
        this.branchDAOProvider = branchDAOProvider
    }

    /**
     * Each call asks both providers again and returns a new AuthInteractor; this class caches
     * nothing, so any sharing comes from the providers passed in.
     */
    override fun get(): AuthInteractor {
        return AuthInteractor(
            authRepositoryProvider.get(),
            branchDAOProvider.get()
        )
    }
}
