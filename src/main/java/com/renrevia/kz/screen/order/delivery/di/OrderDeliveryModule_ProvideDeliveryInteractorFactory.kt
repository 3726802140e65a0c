/*
 * Provides a DeliveryInteractor by pulling the delivery repository, branch repository and location
 * helper from their providers and passing them to the constructor in that order.
 */
package com.renrevia.kz.screen.order.delivery.di

import com.renrevia.kz.base.LocationWrapper
import com.renrevia.kz.branch.domain.BranchRepository
import com.renrevia.kz.screen.order.delivery.domain.DeliveryInteractor
import com.renrevia.kz.screen.order.delivery.domain.DeliveryRepository

import javax.inject.Provider

class OrderDeliveryModule_ProvideDeliveryInteractorFactory(
    private val module: OrderDeliveryModule,
    private val deliveryRepositoryProvider: Provider<DeliveryRepository>,
    private val branchRepositoryProvider: Provider<BranchRepository>,
    private val locationWrapperProvider: Provider<LocationWrapper>
) : Provider<DeliveryInteractor> {

    /**
     * Each call resolves every provider again and builds a new interactor; whether any instance is
     * reused depends on the providers themselves.
     */
    override fun get(): DeliveryInteractor {
        val deliveryRepository = deliveryRepositoryProvider.get()
        val branchRepository = branchRepositoryProvider.get()
        val locationWrapper = locationWrapperProvider.get()
        return DeliveryInteractor(deliveryRepository, branchRepository, locationWrapper)
    }
}
