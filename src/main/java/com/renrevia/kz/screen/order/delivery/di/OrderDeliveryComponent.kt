/*
 * Injects dependencies into the three delivery fragments under fragment scope, with one method per
 * concrete fragment class, so the caller must pick the method matching the fragment's type.
 */
package com.renrevia.kz.screen.order.delivery.di

import com.renrevia.kz.base.di.PerFragment
import com.renrevia.kz.screen.order.delivery.presentation.view.DeliveryListFragment
import com.renrevia.kz.screen.order.delivery.presentation.view.DeliveryMapFragment
import com.renrevia.kz.screen.order.delivery.presentation.view.DeliveryRegionFragment

@PerFragment
interface OrderDeliveryComponent {

    fun injectRegionFragment(fragment: DeliveryRegionFragment)

    fun injectListFragment(fragment: DeliveryListFragment)

    fun injectMapFragment(fragment: DeliveryMapFragment)

}
