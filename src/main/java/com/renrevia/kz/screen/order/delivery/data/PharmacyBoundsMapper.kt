/*
 * An RxJava Function that turns a cached pharmacy list into a successful map load state. It keeps
 * the rows whose latLng lies inside bounds and converts each one to a domain Pharmacy, with its
 * branch converted by toBranchFromRoom.
 */
package com.renrevia.kz.screen.order.delivery.data

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.branch.data.converter.toBranchFromRoom
import com.renrevia.kz.screen.order.delivery.data.db.PharmacyRoom
import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.PharmaciesMapLoadState
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.functions.Function

/**
 * Turns the cached pharmacies into a map load state: only those inside bounds are kept, nothing is
 * marked for removal.
 */
class PharmacyBoundsMapper(
    private val bounds: LatLngBounds
) : Function<List<PharmacyRoom>, Resolution<PharmaciesMapLoadState>> {
    /**
     * Always returns Success. An empty input, or no pharmacy inside bounds, gives a state with an
     * empty list.
     */
    override fun apply(rooms: List<PharmacyRoom>): Resolution<PharmaciesMapLoadState> =
        Resolution.Success(PharmaciesMapLoadState(rooms.filter { bounds.contains(it.latLng) }.map {
            // Distance and rating are copied from the cache as they are.
            Pharmacy(it.id, it.name, it.address, it.phone, it.workTime, it.latitude, it.longitude,
                it.branch.toBranchFromRoom(), it.cashless, it.distance, it.rating)
        }))
}
