package com.renrevia.kz.auth.di

import com.renrevia.kz.auth.domain.AuthInteractor
import com.renrevia.kz.auth.domain.AuthRepository
import com.renrevia.kz.branch.data.BranchDAO
import zb.a_2

class AuthModule_ProvideAuthInteractorFactory(
    module: AuthModule,
    authRepositoryProvider: a_2<AuthRepository>,
    branchDAOProvider: a_2<BranchDAO>,
) : a_2<AuthInteractor> {
    private val module: AuthModule
    private val authRepositoryProvider: a_2<AuthRepository>
    private val branchDAOProvider: a_2<BranchDAO>

    init {
        this.module = module
        this.authRepositoryProvider = authRepositoryProvider
        this.branchDAOProvider = branchDAOProvider
    }

    override fun get(): AuthInteractor {
        return AuthInteractor(
            authRepositoryProvider.get(),
            branchDAOProvider.get()
        )
    }
}
