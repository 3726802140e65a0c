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
import entity.LocationEntityMapper
import mb.l_2
import option.OptionMapper
import app.mapper.ResolutionMapper
import app.mapper2.ResultMapper2
import search.SearchLocationMapper
import app.option.b_2
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Every location-based method repeats the empty-option fallback used by searchPharmacies. They
 * differ only in the mapper, the repository call and the number passed to OptionMapper.
 */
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
  ): Single<Resolution<SearchAmongAll>> = locationWrapper.requestLocation()
    .b(LocationEntityMapper.MAPPER)
    .d(l_2(b_2.a))
    .f { locationOption ->
      deliveryRepository.searchAmongAll(query, offset, limit)
        .i(OptionMapper(locationOption, 1))
    }

  /**
   * A null or empty query lists pharmacies near searchLocation and ignores branch. Any other query
   * searches within branch by its id.
   */
  fun searchPharmaciesForBranch(
    query: String?,
    branch: Branch,
    searchLocation: LocationDomainEntity
  ): Single<Resolution<List<Pharmacy>>> = locationWrapper.requestLocation()
    .b(SearchLocationMapper.MAPPER)
    .d(l_2(b_2.a))
    .f { locationOption ->
      val listSingle = if (query.isNullOrEmpty()) {
        deliveryRepository.fetchPharmaciesNear(searchLocation)
      } else {
        deliveryRepository.fetchPharmaciesByBranch(branch.id, query)
      }
      listSingle.i(OptionMapper(locationOption, 2))
    }

  fun loadPharmacies(refresh: Boolean): Single<Resolution<List<Pharmacy>>> = locationWrapper.requestLocation()
    .b(ResultMapper2.locationBranch)
    .d(l_2(b_2.a))
    .f { locationOption ->
      deliveryRepository.fetchPharmacies(refresh)
        .i(OptionMapper(locationOption, 0))
    }

  /**
   * Read straight from branchRepository, with no location request.
   */
  fun getSelectedBranch(): Branch = branchRepository.selectedBranch

  fun getBranches(): Single<Resolution<List<Branch>>> = branchRepository.branches

  /**
   * The bounds go to the repository unchanged. The location only reaches OptionMapper, never the
   * bounds query.
   */
  fun loadMapPharmacies(bounds: LatLngBounds): Flowable<Resolution<PharmaciesMapLoadState>> = locationWrapper
    .requestLocation()
    .b(ResolutionMapper.LOCATION_ENTITY_TO_RESULT)
    .d(l_2(b_2.a))
    .q()
    .f(
        { locationOption ->
          deliveryRepository.fetchPharmaciesInBounds(bounds)
            .h(OptionMapper(locationOption, 3))
        },
        false,
        Flowable.n,
        Flowable.n
    )
}
