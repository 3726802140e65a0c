/*
 * Provides a DeliveryRepository backed by DeliveryRepositoryImpl, built from the shared repository
 * helper and the branch and pharmacy DAOs that its providers supply.
 */
package com.renrevia.kz.screen.order.delivery.di

import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.screen.order.delivery.data.DeliveryRepositoryImpl
import com.renrevia.kz.screen.order.delivery.data.db.PharmacyDao
import com.renrevia.kz.screen.order.delivery.domain.DeliveryRepository

import javax.inject.Provider

class OrderDeliveryModule_ProvideDeliveryRepositoryFactory(
    private val module: OrderDeliveryModule,
    private val commonRepositoryHelperProvider: Provider<CommonRepositoryHelper>,
    private val branchDAOProvider: Provider<BranchDAO>,
    private val pharmacyDaoProvider: Provider<PharmacyDao>
) : Provider<DeliveryRepository> {

    /**
     * Returns a new DeliveryRepositoryImpl on every call. The helper and DAOs are resolved first,
     * in constructor order, and any caching is left to the providers.
     */
    override fun get(): DeliveryRepository {
        val commonRepositoryHelper = commonRepositoryHelperProvider.get()
        val branchDAO = branchDAOProvider.get()
        val pharmacyDao = pharmacyDaoProvider.get()
        return DeliveryRepositoryImpl(commonRepositoryHelper, branchDAO, pharmacyDao)
    }
}
