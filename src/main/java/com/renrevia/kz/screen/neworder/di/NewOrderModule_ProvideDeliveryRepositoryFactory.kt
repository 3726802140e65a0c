/*
 * Builds a DeliveryRepositoryImpl from the common repository helper, branch DAO and pharmacy DAO
 * providers. Each get call asks every provider again and constructs a new repository, so nothing
 * is cached here, and the argument order must match the constructor's parameters.
 */
package com.renrevia.kz.screen.neworder.di

import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.screen.order.delivery.data.DeliveryRepositoryImpl
import com.renrevia.kz.screen.order.delivery.data.db.PharmacyDao
import javax.inject.Provider

class NewOrderModule_ProvideDeliveryRepositoryFactory(
    private val module: NewOrderModule,
    private val commonRepositoryHelperProvider: Provider<CommonRepositoryHelper>,
    private val branchDAOProvider: Provider<BranchDAO>,
    private val pharmacyDaoProvider: Provider<PharmacyDao>
) : Provider<Any> {
    override fun get(): Any {
        return DeliveryRepositoryImpl(
            commonRepositoryHelperProvider.get(),
            branchDAOProvider.get(),
            pharmacyDaoProvider.get()
        )
    }
}
