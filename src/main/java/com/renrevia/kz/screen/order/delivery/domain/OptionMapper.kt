/*
 * An RxJava Function over Resolution values. apply takes a LocationDomainEntity out of the Option.
 * If there is one and the result succeeded, it recomputes each pharmacy's distance with distanceKm
 * and wraps the payload again as Success. Only kind decides how the payload is cast, so kind has
 * to match T.
 */
package com.renrevia.kz.screen.order.delivery.domain

import app.option.Option
import app.option.Some
import com.renrevia.kz.base.LocationDomainEntity
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy
import com.renrevia.kz.screen.order.delivery.domain.model.SearchAmongAll
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.PharmaciesMapLoadState
import com.renrevia.kz.utils.extensions.distanceKm
import io.reactivex.functions.Function

/**
 * Fills each pharmacy's distance from the user's location when [locationOption] holds one.
 * [kind] names the payload: 0 and 2 a list of pharmacies, 1 SearchAmongAll, 3 PharmaciesMapLoadState.
 * Errors and a None location pass through unchanged.
 */
class OptionMapper<T>(
    private val locationOption: Option<*>,
    private val kind: Int
) : Function<Resolution<T>, Resolution<T>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(resolution: Resolution<T>): Resolution<T> {
        // A None, or a Some holding anything other than a LocationDomainEntity, gives null.
        val location = (locationOption as? Some<*>)?.value as? LocationDomainEntity
        if (location == null || resolution !is Resolution.Success) return resolution
        val value: Any? = resolution.value
        // Every kind other than 1 and 3 takes the list branch. A kind that doesn't match the
        // payload fails with a cast exception.
        val mapped: Any? = when (kind) {
            1 -> (value as SearchAmongAll).let { it.copy(pharmacies = it.pharmacies.withDistance(location)) }
            3 -> (value as PharmaciesMapLoadState).let { it.copy(pharmacies = it.pharmacies.withDistance(location)) }
            else -> (value as List<Pharmacy>).withDistance(location)
        }
        return Resolution.Success(mapped as T)
    }

    /**
     * Copies each pharmacy with a distance from location to the pharmacy's own location; the input
     * list is left as it is.
     */
    private fun List<Pharmacy>.withDistance(location: LocationDomainEntity): List<Pharmacy> =
        map { it.copy(distance = distanceKm(location, it.location)) }
}
