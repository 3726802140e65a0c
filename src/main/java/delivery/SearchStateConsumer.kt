/*
 * Observes the sources of a MediatorLiveData and keeps their state in shared Ref holders, so
 * observers built by different constructors can read what the others wrote. Modes 0 and 1 store
 * the search-open flag or the query, then recompute the search items from both current values.
 * Mode 2 holds back a list while the busy flag is set and publishes it otherwise. The public
 * constructors fix the mode and differ only in argument order.
 */
package delivery

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.OrderDeliveryMapViewModel
import kotlin.jvm.internal.Ref

/**
 * Mode 0 observes the search open flag, mode 1 the search query and mode 2 the pending list,
 * where [isSearchOpenValue] is the busy flag and [target] the pending changes flag.
 */
class SearchStateConsumer private constructor(
        private val mode: Int,
        private val isSearchOpenValue: Ref.BooleanRef,
        private val liveData: MediatorLiveData<Any?>,
        private val searchQueryValue: Ref.ObjectRef<Any?>,
        private val target: Any
) : Observer<Any?> {

    constructor(
            isSearchOpenValue: Ref.BooleanRef,
            liveData: MediatorLiveData<Any?>,
            searchQueryValue: Ref.ObjectRef<Any?>,
            viewModel: OrderDeliveryMapViewModel)
            : this(0, isSearchOpenValue, liveData, searchQueryValue, viewModel)


    constructor(
            searchQueryValue: Ref.ObjectRef<Any?>,
            isSearchOpenValue: Ref.BooleanRef,
            liveData: MediatorLiveData<Any?>,
            viewModel: OrderDeliveryMapViewModel)
            : this(1, isSearchOpenValue, liveData, searchQueryValue, viewModel)

    /**
     * Mode 2 reuses the shared fields: isBusy is stored as isSearchOpenValue, pending as
     * searchQueryValue, and hasPendingChanges as target.
     */
    constructor(
            pending: Ref.ObjectRef<Any?>,
            isBusy: Ref.BooleanRef,
            liveData: MediatorLiveData<Any?>,
            hasPendingChanges: Ref.BooleanRef)
            : this(2, isBusy, liveData, pending, hasPendingChanges)

    override fun onChanged(t: Any?) {
        when (mode) {
            // A query that has not been set yet is sent as an empty string, so updateSearchItems
            // always receives a non-null query.
            0 -> {
                isSearchOpenValue.element = t as Boolean
                (target as OrderDeliveryMapViewModel).updateSearchItems(
                        (searchQueryValue.element ?: "").toString(),
                        isSearchOpenValue.element
                )
            }
            1 -> {
                searchQueryValue.element = t as String
                (target as OrderDeliveryMapViewModel).updateSearchItems(
                        (searchQueryValue.element ?: "").toString(),
                        isSearchOpenValue.element
                )
            }
            else -> {
                val hasPendingChanges = target as Ref.BooleanRef
                searchQueryValue.element = t
                // While busy, the value is only stored and marked as pending. Otherwise it is set
                // on the live data and the pending mark is cleared. LiveData.setValue must be
                // called on the main thread.
                if (!isSearchOpenValue.element) {
                    liveData.setValue(t)
                    hasPendingChanges.element = false
                } else {
                    hasPendingChanges.element = true
                }
            }
        }
    }

}
