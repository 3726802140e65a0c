/*
 * Supplies a SalesRepositoryImpl backed by the CommonRepositoryHelper obtained from its provider.
 */
package com.renrevia.kz.dagger

import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.screen.sales.data.SalesRepositoryImpl
import javax.inject.Provider

class RepositoryModule_ProvideSalesRepositoryFactory(
    private val module: RepositoryModule,
    private val repositoryHelperProvider: Provider<CommonRepositoryHelper>
) : Provider<SalesRepositoryImpl> {
    /**
     * Each call builds a new repository around whatever helper the provider hands back at that
     * moment.
     */
    override fun get(): SalesRepositoryImpl = SalesRepositoryImpl(repositoryHelperProvider.get())
}
