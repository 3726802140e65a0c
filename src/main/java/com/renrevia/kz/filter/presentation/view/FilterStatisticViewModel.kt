/*
 * Drives a screen for choosing values of one filter parameter. bindFilter copies the codes already
 * saved for that parameter into two sets: a working selection that toggles and clearFilter change,
 * and a stored copy kept for comparison. Each toggle goes through updateCounters, which works out
 * three things: whether the selection differs from the stored one, whether anything is selected,
 * and the summed count of selected countable values. applySelection saves the parameter narrowed
 * to the selection and fires confirm. bindFilter must run first, because toggles are ignored while
 * paramCode is empty.
 */
package com.renrevia.kz.filter.presentation.view

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.auth.presentation.view.AuthPromptListener
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.ObserverDispatcher
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.filter.domain.FilterInteractor
import com.renrevia.kz.filter.domain.model.FilterParameter
import com.renrevia.kz.filter.domain.model.FilterStatistics
import com.renrevia.kz.filter.domain.model.FilterValue
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event

class FilterStatisticViewModel(private val interactor: FilterInteractor) : BaseViewModel() {

    /**
     * Parameter given to bindFilter. While it is null, applySelection saves nothing and
     * updateCounters posts no offer count.
     */
    private var filter: FilterParameter? = null

    val title = MutableLiveData<String>()
    val showClear = MutableLiveData<Boolean>()

    val showConfirm = MutableLiveData<Boolean>()

    private val offers = MutableLiveData<Int>()
    private val selected = MutableLiveData<FilterStatistics>()
    private val filterMap = MutableLiveData<Map<String, List<Long>>>()
    private val checkedValues = MutableLiveData<Map<String, String>>()

    init {
        showClear.setValue(false)
        showConfirm.setValue(false)
        filterMap.setValue(hashMapOf())
        checkedValues.setValue(hashMapOf())
    }

    val backEvent = SingleLiveEvent<Unit>()
    val confirm = SingleLiveEvent<Unit>()
    private var paramCode: String = ""
    /**
     * Codes currently ticked by the user.
     */
    private val selectedFilterValueCodes = hashSetOf<String>()
    /**
     * Codes that were saved when bindFilter ran. They are kept unchanged so updateCounters can
     * tell whether the working selection has changed.
     */
    private val storedSelectedFilterValueCodes = hashSetOf<String>()

    val items = MutableLiveData<List<FilterStatisticItemViewModel>?>()

    fun applySelection() {
        Analytics.trackEvent(Event.filtersShowOffersClick)
        // Saves a copy of the bound parameter with its code, label and type, keeping only the
        // values whose code is selected. confirm fires even when no filter is bound.
        filter?.run {
            interactor.saveParameter(
                FilterParameter(
                    code,
                    label,
                    FilterStatistics(
                        statistics.type,
                        statistics.values.filter { selectedFilterValueCodes.contains(it.code) })
                )
            )
        }
        confirm.fire()
    }

    fun notifyBack() {
        backEvent.fire()
    }


    /**
     * An item's checked state is read from the selection only when the item is created, so items
     * must be rebuilt to show bulk changes such as clearFilter.
     */
    fun createItem(filterValue: FilterValue) =
        FilterStatisticItemViewModel(
            filterValue,
            selectedFilterValueCodes.contains(filterValue.code)
        ).apply {
            click.observe(this@FilterStatisticViewModel, AuthPromptListener(filterValue))
            selected.observe(
                this@FilterStatisticViewModel,
                ObserverDispatcher(this@FilterStatisticViewModel, filterValue)
            )
        }


    fun bindFilter(param: FilterParameter) {
        paramCode = param.code
        selectedFilterValueCodes.clear()
        storedSelectedFilterValueCodes.clear()
        // Both sets start from the same saved codes, so a fresh bind has no pending change. With
        // no saved parameter, both sets stay empty.
        interactor.getParamByCode(paramCode)?.values?.let {
            selectedFilterValueCodes.addAll(it)
            storedSelectedFilterValueCodes.addAll(it)
        }

        filter = param
        title.postValue(param.label)
        // Items are built after the sets are filled, so previously saved values appear checked.
        items.postValue(param.statistics.values.map { createItem(it) })
    }


    companion object {

        @JvmStatic
        fun toggleValueSelection(
            viewModel: FilterStatisticViewModel,
            value: FilterValue,
            adding: Boolean
        ) {
            // Toggles are ignored until bindFilter sets a non-empty code. Adding a code that is
            // already present, or removing one that is absent, leaves the set unchanged, but the
            // counters are still reposted.
            if (viewModel.paramCode.isNotEmpty()) {
                if (adding) {
                    viewModel.selectedFilterValueCodes.add(value.code)
                } else {
                    viewModel.selectedFilterValueCodes.remove(value.code)
                }
                viewModel.updateCounters()
            }
        }

    }

    fun updateCounters() {
        // True when the sets differ. Stored {a,b} and selected {a,c} have equal sizes, but
        // containsAll fails, so confirm is shown; selected {b,a} hides it.
        showConfirm.postValue(!(selectedFilterValueCodes.size == storedSelectedFilterValueCodes.size
                && selectedFilterValueCodes.containsAll(storedSelectedFilterValueCodes)))
        showClear.postValue(selectedFilterValueCodes.isNotEmpty())
        filter?.run {
            offers.postValue(
                statistics.values.filter {
                    it is FilterValue.Countable
                            && selectedFilterValueCodes.contains(it.code)
                }.map {
                    (it as FilterValue.Countable).count
                }.sum()
            )
        }
    }

    fun clearFilter() {
        interactor.removeParam(paramCode)
        // storedSelectedFilterValueCodes is kept, so clearing a filter that had saved codes turns
        // showConfirm true.
        selectedFilterValueCodes.clear()
        updateCounters()
        // With no bound filter, this posts null items.
        items.postValue(filter?.statistics?.values?.map {
            createItem(it)
        })
    }
}
