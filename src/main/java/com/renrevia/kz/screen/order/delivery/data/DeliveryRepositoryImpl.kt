/*
 * Implements DeliveryRepository by sending pharmacy requests through
 * CommonRepositoryHelper.requestWithRetry, then casting each untyped response to API entities and
 * mapping them to domain Pharmacy objects. Most methods are one request and one mapping.
 * fetchPharmacies also filters against the branch stored in BranchDAO. The map path,
 * fetchPharmaciesInBounds, merges a read of the PharmacyDao cache with a server request around the
 * bounds' center. That request writes its result into the same cache, rereads it and deletes
 * cached pharmacies inside the bounds that the server no longer returns.
 */
package com.renrevia.kz.screen.order.delivery.data

import android.location.Location
import com.renrevia.kz.base.LocationDomainEntity
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.branch.data.converter.toRoom
import com.renrevia.kz.screen.order.delivery.data.db.PharmacyDao
import com.renrevia.kz.screen.order.delivery.data.db.PharmacyRoom
import com.renrevia.kz.screen.order.delivery.data.model.PharmacyApiEntity
import com.renrevia.kz.screen.order.delivery.data.model.SearchAmongAllResponse
import com.renrevia.kz.screen.order.delivery.data.model.toPharmacy
import com.renrevia.kz.screen.order.delivery.data.model.request.GetLastPharmacies
import com.renrevia.kz.screen.order.delivery.data.model.request.NearestPharmacies
import com.renrevia.kz.screen.order.delivery.data.model.request.NearestPharmaciesNew
import com.renrevia.kz.screen.order.delivery.data.model.request.PharmaciesSearchAmongAll
import com.renrevia.kz.screen.order.delivery.data.model.request.SearchPharmacies
import com.renrevia.kz.screen.order.delivery.domain.DeliveryRepository
import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy
import com.renrevia.kz.screen.order.delivery.domain.model.SearchAmongAll
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.PharmaciesMapLoadState
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.Flowable
import io.reactivex.Single

class DeliveryRepositoryImpl(
    private val repositoryHelper: CommonRepositoryHelper,
    private val branchDAO: BranchDAO,
    private val pharmacyDao: PharmacyDao
) : DeliveryRepository {

    /**
     * The location's distance is sent as the search radius. The response is cast unchecked to a
     * list of PharmacyApiEntity, so any other type throws ClassCastException inside the mapper.
     */
    override fun fetchPharmaciesNear(location: LocationDomainEntity) =
        repositoryHelper.requestWithRetry(NearestPharmacies(location.latitude, location.longitude, location.distance)) { response ->
            (response as List<PharmacyApiEntity>).map { it.toPharmacy() }
        }


    /**
     * The request constructor takes limit before offset, the reverse of this method's parameter
     * order.
     */
    override fun searchAmongAll(
        query: String,
        offset: Int,
        limit: Int
    ): Single<Resolution<SearchAmongAll>> =
        repositoryHelper.requestWithRetry(
            PharmaciesSearchAmongAll(
                query,
                limit,
                offset
            )
        ) { response ->
            (response as SearchAmongAllResponse).let {
                // The server's total is kept apart from the page of pharmacies, so a caller can
                // tell how many results exist beyond this page.
                SearchAmongAll(it.total, it.pharmacies.map { item -> item.toPharmacy() })
            }
        }

    /**
     * The current branch id is read inside the mapper, when the response arrives, not when the
     * method is called.
     */
    override fun fetchPharmacies(forCurrentBranch: Boolean): Single<Resolution<List<Pharmacy>>> =
        repositoryHelper.requestWithRetry(GetLastPharmacies()) { response ->
            val branchId = branchDAO.getRoom()?.id
            (response as List<PharmacyApiEntity>).filter {
                if (forCurrentBranch) {
                    // If no branch is stored, branchId is null, so only pharmacies whose branch id
                    // is also null pass.
                    it.branch.id == branchId
                } else true
            }.map { it.toPharmacy() }
        }

    override fun fetchPharmaciesByBranch(
        branchId: Int,
        query: String
    ): Single<Resolution<List<Pharmacy>>> {
        return repositoryHelper.requestWithRetry(
            SearchPharmacies(
                branchId,
                query
            )
        ) { response ->
            (response as List<PharmacyApiEntity>).map { it.toPharmacy() }
        }
    }

    // region fetch/cache pharmacies for map

    override fun fetchPharmaciesInBounds(bounds: LatLngBounds): Flowable<Resolution<PharmaciesMapLoadState>> {
        // The cache read is mapped with the requested bounds and turned into a Flowable, so it can
        // be merged with the server result.
        val cached: Flowable<Resolution<PharmaciesMapLoadState>> =
            pharmacyDao.getPharmacies().map(PharmacyBoundsMapper(bounds)).toFlowable()
        val remote = requestNearestFromServer(bounds).toFlowable()

        // Emits the cached pharmacies and the server result, each as soon as it arrives
        // Both sources are subscribed at once (at most two concurrent), so a fast server reply may
        // come before the cache. With delayErrors false, an error from either one ends the stream.
        return Flowable.merge(cached, remote)
    }

    /**
     * Asks the server for pharmacies within a radius of the bounds' center. Only after the result
     * has gone through the cache does it emit a map state.
     */
    private fun requestNearestFromServer(bounds: LatLngBounds): Single<Resolution<PharmaciesMapLoadState>> {
        val latitude = bounds.center.latitude.toFloat()
        val longitude = bounds.center.longitude.toFloat()
        val radius = bounds.getMapRadius2()

        // The flatMap makes the emitted state come from the cache write and reread, not straight
        // from the server list.
        return repositoryHelper.requestWithRetry(
            NearestPharmaciesNew(latitude, longitude, radius),
        ) { response ->
            (response as List<PharmacyApiEntity>).map { it.toPharmacy() }
        }.flatMap { resolution -> cacheAndReobserve(bounds, resolution) }
    }

    /**
     * On success the server list is cached and the cache is reread for the map; an error is
     * passed on.
     */
    internal fun cacheAndReobserve(
        bounds: LatLngBounds,
        resolution: Resolution<List<Pharmacy>>
    ): Single<Resolution<PharmaciesMapLoadState>> =
            when (resolution) {
                is Resolution.Success -> {
                    // Each domain Pharmacy is copied field by field into a PharmacyRoom row, with
                    // its branch converted by toRoom.
                    pharmacyDao.insertPharmacies(resolution.value.map { pharmacy ->
                        PharmacyRoom(
                            id = pharmacy.id,
                            name = pharmacy.name,
                            address = pharmacy.address,
                            phone = pharmacy.phone,
                            workTime = pharmacy.workTime,
                            latitude = pharmacy.latitude,
                            longitude = pharmacy.longitude,
                            branch = pharmacy.branch.toRoom(),
                            cashless = pharmacy.cashless,
                            distance = pharmacy.distance,
                            rating = pharmacy.rating
                        )
                    })
                    pharmacyDao.getPharmacies().map<Resolution<PharmaciesMapLoadState>> { cachedPharmacies ->
                        // Cached pharmacies inside the bounds that the server no longer returns are removed
                        val cachedIdsInBounds = cachedPharmacies.filter { bounds.contains(it.latLng) }.map { it.id }
                        // For example, cached ids [1, 2, 3] inside the bounds and server ids [2,
                        // 3, 4] give [1]. Cached pharmacies outside the bounds are never compared.
                        val cachedIdsNotInApi = cachedIdsInBounds - resolution.value.map { it.id }
                        // The delete call is skipped when nothing is stale.
                        if (cachedIdsNotInApi.isNotEmpty()) pharmacyDao.deleteByIds(cachedIdsNotInApi)
                        // The state carries the full server list plus the removed ids, so the map
                        // can drop those markers.
                        Resolution.Success(PharmaciesMapLoadState(resolution.value, cachedIdsNotInApi))
                    }
                }
                is Resolution.Error -> {
                    // The error is rebuilt with the same errors, codes and exception, because its
                    // type parameter changes from List<Pharmacy> to PharmaciesMapLoadState.
                    Single.just<Resolution<PharmaciesMapLoadState>>(Resolution.Error(
                        resolution.errors,
                        resolution.errorCodes,
                        resolution.exception))
                }
            }

    // endregion

}

// Search radius in km: a quarter of the bounds' diagonal, at least 1 km
private fun LatLngBounds.getMapRadius2(): Float {
    // distanceBetween writes the distance in metres into the first element of this one-slot array.
    val results = FloatArray(1)
    Location.distanceBetween(southwest.latitude, southwest.longitude, northeast.latitude, northeast.longitude, results)
    // A 10,000 m diagonal gives 10000 / 4 / 1000 = 2.5 km. A 2,000 m diagonal gives 0.5, which is
    // raised to 1.0.
    return maxOf(results[0] / 2 / 2 / 1000, 1.0f)
}
