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

class OrderDeliveryMapViewModel(
    private val deliveryInteractor: DeliveryInteractor,
    private val locationWrapper: LocationWrapper,
    private var selectedPharmacy: Pharmacy?,
    private var chosenBranch: Branch?
) : BaseViewModel() {

    val selectedPharmacyUI = MutableLiveData<Pharmacy?>()
    val selectedPharmacyVM = MutableLiveData<PharmacyViewModel?>()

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
    val showPopupProgress = MutableLiveData<Boolean>().apply { withValue(false) }
    val showNonBlockingProgress = g2.f_2.a(false)

    val isProgress = g2.f_2.a(false)
    val isSearchOpen = g2.f_2.a(false)

    private var pharmaciesSubscription: io.reactivex.disposables.Disposable? = null

    private val lastPharmacies = ArrayList<Pharmacy>()

    init {
        val lastPharmaciesRequest = deliveryInteractor
            .loadPharmacies(false)
            .p(io.reactivex.schedulers.Schedulers.io())
            .j(io.reactivex.android.schedulers.AndroidSchedulers.from())
        val lastPharmaciesObserver = gb.f_2<Resolution<List<Pharmacy>>>({ updateLastPharmacies(it) }, eb.a_2.e)
        lastPharmaciesRequest.b(lastPharmaciesObserver)
        d.c_2.l(disposable, lastPharmaciesObserver)

        // Both sources share these captured values, so a change to either one recomputes with the
        // latest query and open state.
        var filter = ""
        var open = false

        searchItems.addSource(isSearchOpen) {
            open = it
            updateSearchItems(filter, open)
        }
        searchItems.addSource(searchQuery) {
            // A null query counts as an empty filter and leads to the recent-list path.
            filter = if (it == null) "" else it.toString()
            updateSearchItems(filter, open)
        }

        // A branch passed to the constructor takes precedence over the interactor's selected
        // branch. With neither, no map location or branch is emitted.
        val tempBranch = chosenBranch ?: deliveryInteractor.getSelectedBranch()

        tempBranch?.let {
            // fall back to the branch location when no user location is available
            val branchLocationRequest = jb.g_2<LocationDomainEntity>(
                jb.f_2<LocationDomainEntity, LocationDomainEntity>(
                    locationWrapper.fetchLocationWithPermission(false)
                ) { location -> location },
                mb.l_2<LocationDomainEntity>(it.lastLocation)
            ).k { location: LocationDomainEntity -> location }
            val branchLocationObserver = gb.f_2<LocationDomainEntity>({ location -> onBranchLocation(location) }, eb.a_2.e)
            branchLocationRequest.b(branchLocationObserver)
            d.c_2.l(disposable, branchLocationObserver)
            branch.k(it)
        }
    }

    private fun onPharmaciesLoaded(result: Resolution<PharmaciesMapLoadState>) {
        when (result) {
            is Resolution.Success -> {
                // The selection is matched by id against each new load, so the markers flag it
                // even though the instances differ.
                val selectedId = selectedPharmacy?.id
                with(result.data) {
                    mapState.k(
                        MapChangeState(
                            markers = pharmacies.map { pharmacy ->
                                PharmacyMarker(
                                    pharmacy = pharmacy,
                                    selected = selectedId?.let { it == pharmacy.id } ?: false
                                )
                            },
                            removeMarkers = removeMarkers
                        )
                    )

                    // The selection is replaced with the freshly loaded instance of the same id.
                    // If the new load lacks it, the old instance stays.
                    pharmacies.find { selectedId?.let { id -> it.id == id } ?: false }
                        ?.let { selectedPharmacy = it }

                    if (loading) {
                        if (pharmacies.isEmpty()) {
                            if (showPopupProgress.value != true) {
                                showPopupProgress.k(true)
                            }
                            if (showNonBlockingProgress.value == true) {
                                showNonBlockingProgress.k(false)
                            }
                        } else {
                            if (showPopupProgress.value == true) {
                                showPopupProgress.k(false)
                            }
                            if (showNonBlockingProgress.value != true) {
                                showNonBlockingProgress.k(true)
                            }
                        }
                    } else {
                        showPopupProgress.k(false)
                        showNonBlockingProgress.k(false)
                    }
                }
            }
            else -> {
                showPopupProgress.k(false)
                showNonBlockingProgress.k(false)
            }
        }

    }

    private fun onBranchLocation(location: LocationDomainEntity) {
        mapState.k(
            MapChangeState(
                zoom = 12.5F,
                location = location
            )
        )
    }

    private fun onUserLocationState(state: UserLocationState) {
        when (state) {
            is UserLocationState.Found -> showUserLocation.k(state.location)
            // Only Found and Error produce events. Any other state is ignored.
            UserLocationState.Error -> fire(locationError)
            else -> {
            }
        }
    }

    /**
     * A failed load empties the recent list rather than keeping stale entries.
     */
    private fun updateLastPharmacies(result: Resolution<List<Pharmacy>>) {
        lastPharmacies.clear()
        lastPharmacies.addAll(
            when (result) {
                is Resolution.Success -> result.data
                else -> emptyList()
            }
        )
    }

    private fun updateSearchItems(filter: String, searchOpen: Boolean) {
        if (!searchOpen) {
            searchItems.m(emptyList())
            return
        }

        // A blank query shows recent pharmacies of the current branch. Any other query is searched
        // remotely.
        if (filter.isBlank()) {
            val items = lastPharmacies
                .filter {
                    // The branch is re-read for each pharmacy. With no branch, every recent
                    // pharmacy is filtered out.
                    val tempBranch = chosenBranch ?: deliveryInteractor.getSelectedBranch()
                    tempBranch?.let { branch -> it.branch.id == branch.id } ?: false
                }
                .map { createPharmacyViewModel(it) }
                .toMutableList<BaseViewModel>()

            // The title is added only above real items, so an empty result stays an empty list.
            if (items.isNotEmpty()) {
                items.add(
                    0,
                    TitleItemViewModel("Последние пункты выдачи")
                )
            }
            searchItems.m(items)
        } else {
            deliveryInteractor
                .searchPharmacies(filter)
                .p(io.reactivex.schedulers.Schedulers.io())
                .j(io.reactivex.android.schedulers.AndroidSchedulers.from())
                .b(gb.f_2<Resolution<List<Pharmacy>>>({ result ->
                    searchItems.m(
                        if (result is Resolution.Success) {
                            result.data.map { createPharmacyViewModel(it) }
                        } else {
                            emptyList()
                        }
                    )
                }, eb.a_2.e))
        }
    }

    fun onConfirmClick() {
        Analytics.trackRequest(Event.pharmaciesMapSelect)
        confirmSelection.k(selectedPharmacy)
    }

    fun onBackClick() {
        fire(backEvent)
    }

    fun onOpenBranchSelectClick() {
        fire(openBranchSelectEvent)
    }

    fun createPharmacyViewModel(pharmacy: Pharmacy): PharmacyViewModel {
        return PharmacyViewModel(pharmacy).also {
            // Every created item view model gets its own click observer that publishes this
            // pharmacy as the UI selection.
            it.clickEvent.observe(this, Observer<Unit> { unit ->
                if (unit != null) {
                    selectedPharmacyUI.k(pharmacy)
                }
            })
        }
    }

    fun onMyLocationClick() {
        fire(showMyLocationRequest)
    }

    fun onOpenListClick() {
        fire(openListEvent)
    }

    fun requestUserLocation() {
        val userLocationRequest = jb.h_2<UserLocationState>(
            jb.f_2<LocationDomainEntity, UserLocationState>(
                locationWrapper.fetchLocationWithPermission(true)
            ) { location -> UserLocationState.Found(location) },
            UserLocationState.Error
        ).k { state: UserLocationState -> state }
        val userLocationObserver = gb.f_2<UserLocationState>({ onUserLocationState(it) }, eb.a_2.e)
        userLocationRequest.b(userLocationObserver)
        d.c_2.l(disposable, userLocationObserver)
    }

    fun setSelectedPharmacy(selectedPharmacy: Pharmacy?) {
        this.selectedPharmacy = selectedPharmacy
        // Passing null clears both the stored selection and its view model.
        selectedPharmacyVM.k(selectedPharmacy?.let { createPharmacyViewModel(it) })
    }

    fun onVisibleBoundsChanged(bounds: LatLngBounds) {
        // If any current marker is inside the new bounds, the map already shows something there
        // and only non-blocking progress is shown. Otherwise the popup progress is shown.
        val insideBounds = mapState.value
            ?.markers
            ?.find {
                bounds.contains(it.pharmacy.latLng)
            } != null
        if (insideBounds) {
            showNonBlockingProgress.k(true)
        } else {
            showPopupProgress.k(true)
        }
        // Only the latest load's subscription is kept here. The previous one is handed to
        // disposable before it is replaced.
        pharmaciesSubscription?.let { disposable.b(it) }
        pharmaciesSubscription = deliveryInteractor
            .loadMapPharmacies(bounds)
            .n(io.reactivex.schedulers.Schedulers.io())
            .i(io.reactivex.android.schedulers.AndroidSchedulers.from())
            .k {
                onPharmaciesLoaded(it)
            }
            .also {
                d.c_2.l(disposable, it)
            }
    }

}
