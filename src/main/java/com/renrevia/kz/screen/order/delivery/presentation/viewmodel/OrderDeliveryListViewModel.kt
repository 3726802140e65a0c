/*
 * Drives the delivery pharmacy list. Search text flows through a debounced Rx stream that picks a
 * branch and a location, queries the interactor, and replaces the list items on success. Each item
 * is a PharmacyViewModel whose clicks become an analytics event and a select event. Back, open map
 * and open branch picker are exposed as single-fire events for the view.
 */
package com.renrevia.kz.screen.order.delivery.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.LocationWrapper
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.base.toReactiveStream
import com.renrevia.kz.branch.domain.model.Branch
import com.renrevia.kz.screen.order.delivery.domain.DeliveryInteractor
import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import com.renrevia.kz.utils.withValue
import com.renrevia.kz.utils.extensions.MAX_DISTANCE_KM
import com.renrevia.kz.utils.extensions.distanceKm
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class OrderDeliveryListViewModel(
    private val deliveryInteractor: DeliveryInteractor,
    private val locationWrapper: LocationWrapper,
    private val chosenBranch: Branch?
) : BaseViewModel() {

    val isSearchOpen = MutableLiveData<Boolean>()

    val searchQuery = MutableLiveData<String>()

    val items = MutableLiveData<List<Any>>()

    val openMapEvent = SingleLiveEvent<Unit>()

    val select = SingleLiveEvent<Pharmacy>()

    val backEvent = SingleLiveEvent<Unit>()

    val openBranchSelectEvent = SingleLiveEvent<Unit>()

    fun fireBackEvent() = backEvent.fire()

    init {
        isSearchOpen.withValue(false)
        // startWith emits an empty query ahead of any typed text, so the list loads without
        // waiting for the debounce. switchMapSingle drops an older search once a newer query
        // arrives.
        disposable += searchQuery.toReactiveStream(this)
            .distinctUntilChanged()
            .debounce(500, TimeUnit.MILLISECONDS)
            .startWith("")
            .switchMapSingle { searchPharmacies(it) }
            .subscribe { updateItems(it) }
    }

    private fun searchPharmacies(address: String): Single<Resolution<List<Pharmacy>>> {
        // The constructor branch wins over the interactor's selection. With no branch at all, the
        // result is an empty success list and no request is made.
        val branch = chosenBranch ?: deliveryInteractor.getSelectedBranch()
        val result: Single<Resolution<List<Pharmacy>>> = if (branch == null) {
            Single.just(Resolution.Success(emptyList()))
        } else {
            // Fall back to the branch location when the user's location is unavailable or not usable
            locationWrapper.fetchLocationWithPermission()
                .filter { location -> distanceKm(location, branch.location) < 2 * MAX_DISTANCE_KM }
                .switchIfEmpty(Single.just(branch.location))
                .flatMap { location ->
                    deliveryInteractor.searchPharmaciesForBranch(address, branch, location)
                }
        }
        // Results arrive on the main thread, where updateItems touches LiveData.
        return result
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun updateItems(data: Resolution<List<Pharmacy>>) {
        if (data is Resolution.Success) {
            // Click observers on the old items are removed before replacing them, so discarded
            // items stop forwarding selections. A non-success result leaves the current list as it
            // is.
            items.value?.filterIsInstance<PharmacyViewModel>()
                ?.forEach { it.clickEvent.removeObservers(this) }
            items.postValue(data.value.map { pharmacy -> createItem(pharmacy) })
        }
    }

    private fun createItem(pharmacy: Pharmacy): PharmacyViewModel =
        PharmacyViewModel(pharmacy).apply {
            // The list view model is the lifecycle owner here, so each observer lasts until
            // updateItems removes it.
            clickEvent.observe(this@OrderDeliveryListViewModel, Observer {
                // Only non-null click values are handled; each one logs pharmaciesListSelect and
                // posts that pharmacy.
                if (it != null) {
                    Analytics.trackEvent(Event.pharmaciesListSelect)
                    select.postValue(pharmacy)
                }
            })
        }

    fun fireOpenBranchSelectEvent() = openBranchSelectEvent.fire()

    fun fireOpenMapEvent() = openMapEvent.fire()

}
