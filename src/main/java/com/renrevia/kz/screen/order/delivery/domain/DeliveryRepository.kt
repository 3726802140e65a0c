/*
 * Declares the source the delivery interactor reads pharmacies from: the list, paged search,
 * branch and nearby lookups each return one Single result, while the map lookup returns a
 * Flowable.
 */
package com.renrevia.kz.screen.order.delivery.domain

import com.renrevia.kz.base.LocationDomainEntity
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy
import com.renrevia.kz.screen.order.delivery.domain.model.SearchAmongAll
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.PharmaciesMapLoadState
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.Flowable
import io.reactivex.Single

interface DeliveryRepository {
  fun fetchPharmacies(forCurrentBranch: Boolean): Single<Resolution<List<Pharmacy>>>

  fun searchAmongAll(
    query: String,
    offset: Int,
    limit: Int
  ): Single<Resolution<SearchAmongAll>>

  fun fetchPharmaciesByBranch(
    branchId: Int,
    query: String
  ): Single<Resolution<List<Pharmacy>>>

  fun fetchPharmaciesNear(value: LocationDomainEntity): Single<Resolution<List<Pharmacy>>>

  /**
   * A Flowable, unlike the other methods, so one bounds request can report several load states.
   */
  fun fetchPharmaciesInBounds(bounds: LatLngBounds): Flowable<Resolution<PharmaciesMapLoadState>>
}
