/*
 * Builds the fragment-scoped objects of the delivery screens around one host fragment. The two
 * routers and the location helper wrap that fragment, and the three view models are fetched from
 * its ViewModelStore through inline factories. The optional pharmacy and branch are captured at
 * construction and passed only to the list and map view models.
 */
package com.renrevia.kz.screen.order.delivery.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.renrevia.kz.base.LocationWrapper
import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.branch.domain.model.Branch
import com.renrevia.kz.screen.order.delivery.domain.DeliveryInteractor
import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy
import com.renrevia.kz.screen.order.delivery.presentation.router.DeliveryPointSelectionRouter
import com.renrevia.kz.screen.order.delivery.presentation.router.OrderDeliveryRegionRouter
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryListViewModel
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryMapViewModel
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryRegionListViewModel

/**
 * Pharmacy and branch default to null, so a screen that needs neither can build the module with
 * just the fragment; pharmacy reaches only the map view model, while branch reaches both list and
 * map.
 */
class OrderDeliveryModule(
    private val fragment: Fragment,
    private val pharmacy: Pharmacy? = null,
    private val branch: Branch? = null
) {

    @PerFragment
    fun provideOrderDeliveryRegionRouter(): OrderDeliveryRegionRouter =
        OrderDeliveryRegionRouter(fragment)

    @PerFragment
    fun provideDeliveryPointSelectionRouter(): DeliveryPointSelectionRouter =
        DeliveryPointSelectionRouter(fragment)

    @PerFragment
    fun provideLocationWrapper(): LocationWrapper {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // provider must run only after attachment.
        return LocationWrapper(fragment.requireContext())
    }

    // View models are kept in the fragment's ViewModelStore and created on first request
    @PerFragment
    fun provideOrderDeliveryListViewModel(
        deliveryInteractor: DeliveryInteractor,
        locationWrapper: LocationWrapper
    ): OrderDeliveryListViewModel {
        // The factory runs only when the store holds no OrderDeliveryListViewModel yet. After
        // recreation, get returns the surviving instance, and the branch given to a newly built
        // module is ignored.
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            // The unchecked cast holds because get requests only OrderDeliveryListViewModel, which
            // is the class this factory creates.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                OrderDeliveryListViewModel(deliveryInteractor, locationWrapper, branch) as T
        }).get(OrderDeliveryListViewModel::class.java)
    }

    @PerFragment
    fun provideOrderDeliveryMapViewModel(
        deliveryInteractor: DeliveryInteractor,
        locationWrapper: LocationWrapper
    ): OrderDeliveryMapViewModel {
        // This uses the same store lookup as the list view model, so pharmacy and branch reach the
        // map view model only when it is first created.
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                OrderDeliveryMapViewModel(deliveryInteractor, locationWrapper, pharmacy, branch) as T
        }).get(OrderDeliveryMapViewModel::class.java)
    }

    @PerFragment
    fun provideOrderDeliveryRegionListViewModel(deliveryInteractor: DeliveryInteractor): OrderDeliveryRegionListViewModel {
        // The region list takes only the interactor, so neither pharmacy nor branch is passed to
        // it.
        return ViewModelProvider(fragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                OrderDeliveryRegionListViewModel(deliveryInteractor) as T
        }).get(OrderDeliveryRegionListViewModel::class.java)
    }

}
