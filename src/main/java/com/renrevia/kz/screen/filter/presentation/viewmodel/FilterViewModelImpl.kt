/*
 * Drives the filter screen by turning interactor data into LiveData. On creation it fetches the
 * filter parameters once on the io scheduler and wraps each in a FilterItemViewModel. It then
 * follows the interactor's count stream, so each update refreshes selections, the offer count and
 * button flags through a FilterScreenState. Back and clear actions pass through private one-shot
 * events that call interactor.clear. Item view models are owned here and are cleared when the list
 * is replaced and when this view model is cleared.
 */
package com.renrevia.kz.screen.filter.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.filter.domain.FilterCountResult
import com.renrevia.kz.filter.domain.FilterInteractor
import com.renrevia.kz.filter.domain.model.FilterParameter
import com.renrevia.kz.utils.withValue
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

class FilterViewModelImpl(
    private val interactor: FilterInteractor,
    private val category: Int,
    private val brand: Int?,
    private val section: Int?
) : BaseViewModel(), FilterViewModel {

    /**
     * Each emission of the pipeline is reduced to one of these states, and the subscriber in init
     * copies it onto the LiveData fields.
     */
    internal sealed class FilterScreenState {

        object Loading : FilterScreenState()

        object Error : FilterScreenState()

        data class Idle(
            val values: List<FilterItemViewModel>,
            val productCount: Int,
            val canConfirm: Boolean,
            val canClear: Boolean
        ) : FilterScreenState()
    }

    override val items = MutableLiveData<List<FilterItemViewModel>>()

    override val filterClick = SingleLiveEvent<FilterParameter>()

    /**
     * The clear and confirm buttons and the error flag start hidden, while isProgress starts true,
     * so loading shows until the first Idle or Error state.
     */
    override val showClear = MutableLiveData<Boolean>().withValue(false)

    override val showConfirm = MutableLiveData<Boolean>().withValue(false)

    override val isError = MutableLiveData<Boolean>().withValue(false)

    override val isProgress = MutableLiveData<Boolean>().withValue(true)

    override val backEvent = SingleLiveEvent<Unit>()

    /**
     * Back clicks go through this private event so that the observer in init can clear the
     * interactor before backEvent fires.
     */
    private val backClick = SingleLiveEvent<Unit>()

    override val confirm = SingleLiveEvent<Unit>()

    private val clearFilter = SingleLiveEvent<Unit>()

    override val offers = MutableLiveData<Int>()

    init {
        // These are observed with the view model itself as lifecycle owner, and a fired clear
        // event resets the interactor's selections.
        clearFilter.observe(this, Observer {
            it?.let {
                interactor.clear()
            }
        })

        backClick.observe(this, Observer {
            it?.let {
                interactor.clear()
                backEvent.fire()
            }
        })

        // The subscription is added to the inherited disposable. The fetch runs on io, and the
        // mapping below runs on the main thread.
        disposable += interactor.fetchFilterParameters(category, brand, section)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map<Resolution<List<FilterItemViewModel>>> { resolution ->
                when (resolution) {
                    is Resolution.Error -> resolution
                    is Resolution.Success -> {
                        // The brand filter is not offered when the screen is opened for a single brand
                        val filteredItems = if (brand != null) {
                            resolution.value.filter { it.code != "brand" }
                        } else {
                            resolution.value
                        }

                        // Each item's click is forwarded as filterClick carrying its own
                        // FilterParameter, so observers learn which filter was tapped.
                        val itemViewModels = filteredItems.map { filter ->
                            FilterItemViewModel(filter).apply {
                                click.observe(this@FilterViewModelImpl, Observer {
                                    it?.let {
                                        filterClick.value = filter
                                    }
                                })
                            }
                        }

                        Resolution.Success(itemViewModels)
                    }
                }
            }
            .flatMapObservable { resolution ->
                when (resolution) {
                    is Resolution.Success -> {
                        // The same item view model list is reused for every count update, and only
                        // their selected text changes.
                        val filters = resolution.value
                        // Each count update maps to a state, and this inner stream is subscribed
                        // on io, so the map below runs off the main thread.
                        interactor.observeFilterCount(category, brand, section)
                            .map { priceInfo ->
                                when (priceInfo) {
                                    is FilterCountResult.Data -> {
                                            val productCount = priceInfo.count
                                            // canClear is true when any selection exists, and
                                            // canConfirm only when the count is positive, so 0
                                            // offers hides the confirm button.
                                            val canClear = priceInfo.items.isNotEmpty()
                                            val canConfirm = productCount > 0

                                            // postSelection relies on postValue because this runs
                                            // on an io thread.
                                            filters.forEach { filterItem ->
                                                filterItem.postSelection(priceInfo.items)
                                            }

                                            FilterScreenState.Idle(filters, productCount, canConfirm, canClear)
                                    }
                                    // The count is not ready yet, so progress is shown instead of
                                    // numbers.
                                    is FilterCountResult.Progress -> {
                                        FilterScreenState.Loading
                                    }
                                }
                            }.subscribeOn(Schedulers.io())
                    }
                    is Resolution.Error -> Observable.just<FilterScreenState>(FilterScreenState.Error)
                }
            }.observeOn(AndroidSchedulers.mainThread())
            .subscribe { state ->
                when (state) {
                    is FilterScreenState.Loading -> {
                        // Loading only turns progress on, and the last offers, items and button
                        // flags keep their values.
                        isProgress.value = true
                    }
                    is FilterScreenState.Error -> {
                        isProgress.value = false
                        // Reached only when the parameter fetch resolved to an error, because
                        // Observable.just emits this state once and completes.
                        isError.value = true
                    }
                    is FilterScreenState.Idle -> {
                        items.value?.forEach {
                            it.onCleared()
                        }

                        isProgress.value = false
                        offers.value = state.productCount
                        showConfirm.value = state.canConfirm
                        items.value = state.values
                        showClear.value = state.canClear
                    }
                }
            }
    }

    override fun onConfirm() {
        // The click is tracked in analytics before confirm fires for its observers.
        Analytics.trackEvent(Event.filtersShowOffersClick)
        confirm.fire()
    }

    override fun onBackClick() {
        backClick.fire()
    }

    override fun onCleared() {
        items.value?.forEach {
            it.onCleared()
        }

        super.onCleared()
    }

    override fun clearFilters() {
        clearFilter.fire()
    }
}
