/*
 * Supplies a WaitListRepositoryImpl assembled from a branch DAO and a common repository helper,
 * both drawn from injected providers.
 */
package com.renrevia.kz.dagger

import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.screen.waitlist.data.WaitListRepositoryImpl
import javax.inject.Provider

class RepositoryModule_ProvideWaitListRepositoryFactory(
    private val module: RepositoryModule,
    private val branchDAOProvider: Provider<BranchDAO>,
    private val commonRepositoryHelperProvider: Provider<CommonRepositoryHelper>
) : Provider<WaitListRepositoryImpl> {
    /**
     * The constructor takes the DAO before the helper, the reverse of the search factory's order.
     * Each call fetches both again and yields a new instance.
     */
    override fun get(): WaitListRepositoryImpl =
        WaitListRepositoryImpl(branchDAOProvider.get(), commonRepositoryHelperProvider.get())
}
