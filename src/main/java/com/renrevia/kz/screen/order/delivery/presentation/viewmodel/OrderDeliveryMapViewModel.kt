/*
 * Backs a map screen for choosing a pharmacy. On creation it caches recent pharmacies, feeds the
 * search inputs into searchItems, and centres the map on the user's or the branch's location. Each
 * pan calls onVisibleBoundsChanged, which loads pharmacies for the visible bounds.
 * onPharmaciesLoaded turns each result into a MapChangeState and decides which progress indicator
 * to show. Rx work runs on the io scheduler, results arrive on the main thread, and every
 * subscription is added to the inherited disposable. Clicks on list and card items arrive through
 * selectedPharmacyUI, and onConfirmClick emits whatever selectedPharmacy holds.
 */
package com.renrevia.kz.screen.order.delivery.presentation.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.LocationDomainEntity
import com.renrevia.kz.base.LocationWrapper
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.branch.domain.model.Branch
import com.renrevia.kz.screen.renrevia.presentation.viewmodel.TitleItemViewModel
import com.renrevia.kz.screen.order.delivery.domain.DeliveryInteractor
import com.renrevia.kz.screen.order.delivery.domain.model.Pharmacy
import com.renrevia.kz.utils.withValue
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign

/**
 * selectedPharmacy is the initial and current selection. A non-null chosenBranch overrides the
 * interactor's selected branch wherever a branch is resolved.
 */
class OrderDeliveryMapViewModel(
    private val deliveryInteractor: DeliveryInteractor,
    private val locationWrapper: LocationWrapper,
    private var selectedPharmacy: Pharmacy?,
    private var chosenBranch: Branch?
) : BaseViewModel() {

    val selectedPharmacyUI = MutableLiveData<Pharmacy?>()
    val selectedPharmacyVM = MutableLiveData<PharmacyViewModel?>()

    /**
     * Combines isSearchOpen and searchQuery. It holds an empty list while search is closed, recent
     * pharmacies for a blank query, and search results otherwise.
     */
    val searchItems = MediatorLiveData<List<BaseViewModel>>()

    val searchQuery = MutableLiveData<String>()
    val branch = MutableLiveData<Branch>()

    val mapState = MutableLiveData<MapChangeState>()

    val openListEvent = SingleLiveEvent<Unit>()
    val openBranchSelectEvent = SingleLiveEvent<Unit>()

    val confirmSelection = SingleLiveEvent<Pharmacy>()
    val backEvent = SingleLiveEvent<Unit>()

    val locationError = SingleLiveEvent<Unit>()
    val locationNotAllowed = SingleLiveEvent<Unit>()
    val showUserLocation = SingleLiveEvent<LocationDomainEntity>()

    val showMyLocationRequest = SingleLiveEvent<Unit>()
    /**
     * The popup indicator is used while no known marker lies in view. The non-blocking indicator
     * is used while visible markers can stay on screen during a load.
     */
    val showPopupProgress = MutableLiveData<Boolean>().apply { withValue(false) }
    val showNonBlockingProgress = MutableLiveData(false)

    val isProgress = MutableLiveData(false)
    val isSearchOpen = MutableLiveData(false)

    private var pharmaciesSubscription: io.reactivex.disposables.Disposable? = null

    private var searchSubscription: io.reactivex.disposables.Disposable? = null

    /**
     * Holds the last result of loadPharmacies(false). A failed load leaves it empty, so a blank
     * search then shows nothing.
     */
    private val lastPharmacies = ArrayList<Pharmacy>()

    init {
        val lastPharmaciesRequest = deliveryInteractor
            .loadPharmacies(false)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        val lastPharmaciesObserver = lastPharmaciesRequest.subscribe { it -> updateLastPharmacies(it) }
        disposable += lastPharmaciesObserver

        // Each mediator source updates only its own value, so both are kept here to call
        // updateSearchItems with the latest pair. A null query becomes an empty filter.
        var filter = ""
        var open = false

        searchItems.addSource(isSearchOpen) {
            open = it
            updateSearchItems(filter, open)
        }
        searchItems.addSource(searchQuery) {
            filter = if (it == null) "" else it.toString()
            updateSearchItems(filter, open)
        }

        // When neither branch is available, the map gets no initial position and branch is never
        // set.
        val tempBranch = chosenBranch ?: deliveryInteractor.getSelectedBranch()

        tempBranch?.let {
            // fall back to the branch location when no user location is available
            val branchLocationRequest = locationWrapper.fetchLocationWithPermission(false)
                .map { location -> location }
                .switchIfEmpty(Single.just<LocationDomainEntity>(it.location))
                .map { location: LocationDomainEntity -> location }
            val branchLocationObserver = branchLocationRequest.subscribe { location -> onBranchLocation(location) }
            disposable += branchLocationObserver
            branch.postValue(it)
        }
    }

    /**
     * Success maps every pharmacy to a marker, flagged selected when its id equals the stored
     * selection's id. Any non-success result only clears both progress flags.
     */
    private fun onPharmaciesLoaded(result: Resolution<PharmaciesMapLoadState>) {
        when (result) {
            is Resolution.Success -> {
                val selectedId = selectedPharmacy?.id
                with(result.value) {
                    mapState.postValue(
                        MapChangeState(
                            markers = pharmacies.map { pharmacy ->
                                PharmacyMarker(
                                    pharmacy = pharmacy,
                                    isSelected = selectedId?.let { it == pharmacy.id } ?: false
                                )
                            },
                            markersToRemove = removeMarkers
                        )
                    )

                    // Swaps the stored selection for the instance with the same id from the new
                    // result, so a later confirm emits the freshest data.
                    pharmacies.find { selectedId?.let { id -> it.id == id } ?: false }
                        ?.let { selectedPharmacy = it }

                    // While loading with no pharmacies yet, the popup is shown and the inline
                    // indicator hidden. Once some pharmacies arrive, the two swap. When loading
                    // finishes, both are cleared. The value checks skip posting a value that is
                    // already set.
                    if (loading) {
                        if (pharmacies.isEmpty()) {
                            if (showPopupProgress.value != true) {
                                showPopupProgress.postValue(true)
                            }
                            if (showNonBlockingProgress.value == true) {
                                showNonBlockingProgress.postValue(false)
                            }
                        } else {
                            if (showPopupProgress.value == true) {
                                showPopupProgress.postValue(false)
                            }
                            if (showNonBlockingProgress.value != true) {
                                showNonBlockingProgress.postValue(true)
                            }
                        }
                    } else {
                        showPopupProgress.postValue(false)
                        showNonBlockingProgress.postValue(false)
                    }
                }
            }
            else -> {
                showPopupProgress.postValue(false)
                showNonBlockingProgress.postValue(false)
            }
        }

    }

    /**
     * Always zooms to 12.5. The camera centres on the selected pharmacy if there is one, otherwise
     * on the given location.
     */
    private fun onBranchLocation(location: LocationDomainEntity) {
        mapState.postValue(
            MapChangeState(
                zoom = 12.5F,
                coordinate = selectedPharmacy?.location ?: location
            )
        )
        // Republishes the selection so its card view model is rebuilt once the map is positioned.
        selectedPharmacy?.let { setSelectedPharmacy(it) }
    }

    /**
     * States other than Found and Error are ignored.
     */
    private fun onUserLocationState(state: UserLocationState) {
        when (state) {
            is UserLocationState.Found -> showUserLocation.postValue(state.location)
            UserLocationState.Error -> locationError.fire()
            else -> {
            }
        }
    }

    private fun updateLastPharmacies(result: Resolution<List<Pharmacy>>) {
        lastPharmacies.clear()
        lastPharmacies.addAll(
            when (result) {
                is Resolution.Success -> result.value
                else -> emptyList()
            }
        )
    }

    /**
     * Callers must be on the main thread, because setValue is used rather than postValue.
     */
    internal fun updateSearchItems(filter: String, searchOpen: Boolean) {
        if (!searchOpen) {
            searchItems.setValue(emptyList())
            return
        }

        if (filter.isBlank()) {
            val items = lastPharmacies
                .filter {
                    // The branch is resolved again for every item. With no branch, every pharmacy
                    // is filtered out.
                    val tempBranch = chosenBranch ?: deliveryInteractor.getSelectedBranch()
                    tempBranch?.let { branch -> it.branch.id == branch.id } ?: false
                }
                .map { createPharmacyViewModel(it) }
                .toMutableList<BaseViewModel>()

            // The title row is added only when at least one recent pharmacy matches, so an empty
            // result shows no bare header.
            if (items.isNotEmpty()) {
                items.add(
                    0,
                    TitleItemViewModel("Последние пункты выдачи")
                )
            }
            // Removes click observers from the old items before replacing them, so discarded items
            // no longer post into selectedPharmacyUI.
            searchItems.value?.filterIsInstance<PharmacyViewModel>()?.forEach { it.clickEvent.removeObservers(this) }
            searchItems.setValue(items)
        } else {
            // Cancels the previous query, so a slower earlier response cannot overwrite results
            // for a newer filter.
            searchSubscription?.dispose()
            searchSubscription = deliveryInteractor
                .searchPharmacies(filter)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    searchItems.value?.filterIsInstance<PharmacyViewModel>()?.forEach { it.clickEvent.removeObservers(this) }
                    searchItems.setValue(
                        if (result is Resolution.Success) {
                            result.value.pharmacies.map { createPharmacyViewModel(it) }
                        } else {
                            // A failed search shows an empty list instead of keeping the previous
                            // results.
                            emptyList()
                        }
                    )
                })
                .also {
                    disposable += it
                }
        }
    }

    fun onConfirmClick() {
        Analytics.trackEvent(Event.pharmaciesMapSelect)
        // Posts null when nothing has been selected.
        confirmSelection.postValue(selectedPharmacy)
    }

    fun onBackClick() {
        backEvent.fire()
    }

    fun onOpenBranchSelectClick() {
        openBranchSelectEvent.fire()
    }

    /**
     * Each created item is observed with this view model as lifecycle owner. A click posts the
     * item's pharmacy to selectedPharmacyUI. Items that are dropped should have their observers
     * removed, as updateSearchItems does.
     */
    fun createPharmacyViewModel(pharmacy: Pharmacy): PharmacyViewModel {
        return PharmacyViewModel(pharmacy).also {
            it.clickEvent.observe(this, Observer<Unit> { unit ->
                if (unit != null) {
                    selectedPharmacyUI.postValue(pharmacy)
                }
            })
        }
    }

    fun onMyLocationClick() {
        showMyLocationRequest.fire()
    }

    fun onOpenListClick() {
        openListEvent.fire()
    }

    /**
     * Passing true lets the wrapper ask for permission. An empty result becomes
     * UserLocationState.Error through toSingle, which then fires locationError.
     */
    fun requestUserLocation() {
        val userLocationRequest = locationWrapper.fetchLocationWithPermission(true)
            .map<UserLocationState> { location -> UserLocationState.Found(location) }
            .toSingle(UserLocationState.Error)
            .map { state: UserLocationState -> state }
        val userLocationObserver = userLocationRequest.subscribe { it -> onUserLocationState(it) }
        disposable += userLocationObserver
    }

    /**
     * Builds a new card view model on every call. A null selection publishes null, which clears
     * the card.
     */
    fun setSelectedPharmacy(selectedPharmacy: Pharmacy?) {
        this.selectedPharmacy = selectedPharmacy
        selectedPharmacyVM.postValue(selectedPharmacy?.let { createPharmacyViewModel(it) })
    }

    /**
     * Chooses the indicator before loading. If any current marker lies inside the new bounds, the
     * non-blocking indicator is used, otherwise the popup. For example, panning far from all
     * markers finds none inside, so the popup is shown.
     */
    fun onVisibleBoundsChanged(bounds: LatLngBounds) {
        val insideBounds = mapState.value
            ?.markers
            ?.find {
                bounds.contains(it.pharmacy.latLng)
            } != null
        if (insideBounds) {
            showNonBlockingProgress.postValue(true)
        } else {
            showPopupProgress.postValue(true)
        }
        pharmaciesSubscription?.let { disposable.add(it) }
        pharmaciesSubscription = deliveryInteractor
            .loadMapPharmacies(bounds)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe {
                onPharmaciesLoaded(it)
            }
            .also {
                disposable += it
            }
    }

}
