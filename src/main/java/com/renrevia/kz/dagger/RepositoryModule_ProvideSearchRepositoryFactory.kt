/*
 * Supplies the search repository, built from a repository helper and a branch DAO, and exposes it
 * to callers only through the SearchRepository interface.
 */
package com.renrevia.kz.dagger

import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.screen.search.data.SearchRepositoryImpl
import com.renrevia.kz.screen.search.domain.SearchRepository
import javax.inject.Provider

class RepositoryModule_ProvideSearchRepositoryFactory(
    private val module: RepositoryModule,
    private val repositoryHelperProvider: Provider<CommonRepositoryHelper>,
    private val branchDAOProvider: Provider<BranchDAO>
) : Provider<SearchRepository> {
    /**
     * Each call queries both providers, helper first and then DAO, and passes their results to the
     * constructor in that order.
     */
    override fun get(): SearchRepository =
        SearchRepositoryImpl(repositoryHelperProvider.get(), branchDAOProvider.get())
}
