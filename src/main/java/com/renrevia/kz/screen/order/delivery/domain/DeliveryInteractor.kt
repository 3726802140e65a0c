/*
 * Fetches the device location when permission allows, substitutes None when no location is
 * emitted, and only then calls the delivery repository, so each pharmacy query starts after the
 * location step completes. The resulting location option goes, together with a fixed integer that
 * differs per query kind, into an OptionMapper applied to the repository result. Branch calls pass
 * straight through to the branch repository.
 */
package com.renrevia.kz.screen.order.delivery.domain

import com.renrevia.kz.base.LocationDomainEntity
import com.renrevia.kz.base.LocationWrapper
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.branch.domain.BranchRepository
import com.renrevia.kz.branch.domain.model.Branch
import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy
import com.renrevia.kz.screen.order.delivery.domain.model.SearchAmongAll
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.PharmaciesMapLoadState
import com.google.android.gms.maps.model.LatLngBounds
import app.mapper.ResolutionMapper
import app.option.None
import app.option.Option
import io.reactivex.Flowable
import io.reactivex.Single

class DeliveryInteractor(
  private val deliveryRepository: DeliveryRepository,
  private val branchRepository: BranchRepository,
  private val locationWrapper: LocationWrapper
) {
  // Without a known location the search continues with an empty location option.
  fun searchPharmacies(
    query: String,
    offset: Int = 0,
    limit: Int = 25
  ): Single<Resolution<SearchAmongAll>> = locationWrapper.fetchLocationWithPermission()
    .map(ResolutionMapper.LOCATION_ENTITY_TO_RESULT)
    .switchIfEmpty(Single.just<Any>(None))
    .flatMap { locationOption ->
      deliveryRepository.searchAmongAll(query, offset, limit)
        .map(OptionMapper(locationOption as Option<*>, 1))
    }

  /**
   * A null or empty query searches near searchLocation and ignores branch; any other text, such as
   * "aspirin", searches within branch.id and ignores searchLocation.
   */
  fun searchPharmaciesForBranch(
    query: String?,
    branch: Branch,
    searchLocation: LocationDomainEntity
  ): Single<Resolution<List<Pharmacy>>> = locationWrapper.fetchLocationWithPermission()
    .map(ResolutionMapper.LOCATION_ENTITY_TO_RESULT)
    .switchIfEmpty(Single.just<Any>(None))
    .flatMap { locationOption ->
      val listSingle = if (query.isNullOrEmpty()) {
        deliveryRepository.fetchPharmaciesNear(searchLocation)
      } else {
        deliveryRepository.fetchPharmaciesByBranch(branch.id, query)
      }
      // The cast is needed because the None fallback widens the stream to Any; the mapper receives
      // the same option whichever list source was chosen.
      listSingle.map(OptionMapper(locationOption as Option<*>, 2))
    }

  /**
   * Mirrored by the companion fetchPharmacies, which uses the same repository call and the same
   * mapper arguments.
   */
  fun loadPharmacies(forCurrentBranch: Boolean): Single<Resolution<List<Pharmacy>>> = locationWrapper.fetchLocationWithPermission()
    .map(ResolutionMapper.LOCATION_ENTITY_TO_RESULT)
    .switchIfEmpty(Single.just<Any>(None))
    .flatMap { locationOption ->
      deliveryRepository.fetchPharmacies(forCurrentBranch)
        .map(OptionMapper(locationOption as Option<*>, 0))
    }

  /**
   * Synchronous, unlike getBranches, and may return null.
   */
  fun getSelectedBranch(): Branch? = branchRepository.getSelectedBranch()

  fun getBranches(): Single<Resolution<List<Branch>>> = branchRepository.getBranches()

  /**
   * The single location value becomes a one-item Flowable, so flatMap subscribes to
   * fetchMapPharmacies once and relays every load state it emits; errors are not delayed.
   */
  fun loadMapPharmacies(bounds: LatLngBounds): Flowable<Resolution<PharmaciesMapLoadState>> = locationWrapper
    .fetchLocationWithPermission()
    .map(ResolutionMapper.LOCATION_ENTITY_TO_RESULT)
    .switchIfEmpty(Single.just<Any>(None))
    .toFlowable()
    .flatMap(
        { locationOption -> fetchMapPharmacies(bounds, locationOption as Option<*>) },
        false,
        Flowable.bufferSize(),
        Flowable.bufferSize()
    )

  /**
   * Takes an option already in hand and does no location lookup of its own.
   */
  internal fun fetchMapPharmacies(bounds: LatLngBounds, locationOption: Option<*>): Flowable<Resolution<PharmaciesMapLoadState>> =
    deliveryRepository.fetchPharmaciesInBounds(bounds)
      .map(OptionMapper(locationOption, 3))

  /**
   * The static function takes the interactor as a parameter so it can reach its private
   * repository, and treats a null location option as None.
   */
  companion object {
    /** The body of loadPharmacies' flatMap, for FunctionDispatcher. */
    @JvmStatic
    fun fetchPharmacies(
      interactor: DeliveryInteractor,
      forCurrentBranch: Boolean,
      locationOption: Option<*>?
    ): Single<Resolution<List<Pharmacy>>> = interactor.deliveryRepository.fetchPharmacies(forCurrentBranch)
      .map(OptionMapper(locationOption ?: None, 0))
  }
}
