/*
 * Loads branches once on an IO thread, maps them to list items on the main thread, then switches
 * to the search query stream so that the same loaded result is filtered again each time the query
 * settles. Filtered successes are posted to items, while back and branch selection are one-shot
 * events for the screen to observe.
 */
package com.renrevia.kz.screen.order.delivery.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.base.toReactiveStream
import com.renrevia.kz.branch.domain.model.Branch
import com.renrevia.kz.screen.order.delivery.domain.DeliveryInteractor
import delivery.RegionListMapper
import order.DeliveryRegionFilter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class OrderDeliveryRegionListViewModel(private val deliveryInteractor: DeliveryInteractor) :
    BaseViewModel() {

    val searchQuery = MutableLiveData<String>()
    val items = MutableLiveData<List<OrderDeliveryRegionListItemViewModel>>()
    val backEvent = SingleLiveEvent<Unit>()
    val itemSelect = SingleLiveEvent<Branch>()

    init {
        OrderDeliveryRegionListItemViewModel(OrderDeliveryRegionListItemViewModel.Type.Auto)

        // Loaded branches are re-filtered on every debounced search query change
        val subscription = deliveryInteractor.getBranches()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(RegionListMapper(this, 0))
            .flatMapPublisher { searchDebounced(this, it as Resolution<*>) }
            .subscribe { applyResolution(this, it as Resolution<*>) }

        // Added to the shared disposable so that this chain, which stays subscribed to query
        // changes, is disposed along with the view model's other subscriptions.
        this.disposable.add(subscription)
    }

    fun emitBack() {
        backEvent.fire()
    }

    companion object {

        private val DEBOUNCE_TIME_MILLS = 300L

        /**
         * The empty start value also goes through the debounce, so the unfiltered list appears 300
         * ms after loading unless a query arrives first.
         */
        fun searchDebounced(
            source: OrderDeliveryRegionListViewModel,
            result: Resolution<*>
        ) = source.searchQuery
            .toReactiveStream(source)
            .startWith("")
            .debounce(DEBOUNCE_TIME_MILLS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .map(DeliveryRegionFilter(result, 1))

        /**
         * postValue lets this run from any thread, and Error results leave the current items as
         * they were.
         */
        fun applyResolution(
            source: OrderDeliveryRegionListViewModel,
            resolution: Resolution<*>
        ) {

            when (resolution) {
                is Resolution.Success<*> -> source.items.postValue(
                    resolution.value as List<OrderDeliveryRegionListItemViewModel>)
                is Resolution.Error -> {
                }
            }
        }
    }

}
