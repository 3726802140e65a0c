/*
 * Holds the state of the interval filter screen for one parameter whose statistics carry the lower
 * and upper bounds as the first two value codes. The slider reports offsets through
 * onRangeChanged, which turns them into current bounds and change flags. Confirming saves those
 * bounds through the interactor, and reset removes the saved parameter and restores the full
 * range. Back and confirm are exposed as events that the router observes.
 */
package com.renrevia.kz.filter.presentation.view

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.filter.domain.FilterInteractor
import com.renrevia.kz.filter.domain.model.FilterParameter
import com.renrevia.kz.filter.domain.model.FilterStatistics
import com.renrevia.kz.filter.domain.model.FilterValue
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import com.renrevia.kz.utils.withValue

class FilterIntervalViewModel(private val interactor: FilterInteractor, private val param: FilterParameter) : BaseViewModel() {
    val title = MutableLiveData<String>()

    val minValue = MutableLiveData<Int?>()
    val maxValue = MutableLiveData<Int?>()
    val minCurrentValue = MutableLiveData<Int?>()
    val maxCurrentValue = MutableLiveData<Int?>()

    val hasChanged = MutableLiveData<Boolean>().withValue(false)
    val showClear = MutableLiveData<Boolean>().apply { value = false }

    val backEvent = SingleLiveEvent<Unit>()
    val confirm = SingleLiveEvent<Unit>()

    init {
        title.postValue(param.label)
        // Needs at least two statistic values; a code that is not an integer yields a null bound.
        minValue.postValue(param.statistics.values[0].code.toIntOrNull())
        maxValue.postValue(param.statistics.values[1].code.toIntOrNull())
        minCurrentValue.postValue(param.statistics.values[0].code.toIntOrNull())
        maxCurrentValue.postValue(param.statistics.values[1].code.toIntOrNull())
    }

    fun onConfirmClicked() {
        Analytics.trackEvent(Event.filtersReadyClick)
        // Both current bounds must be non-null here, or the assertion throws.
        val minValue = minCurrentValue.value!!
        val maxValue = maxCurrentValue.value!!
        // The chosen bounds are stored as the parameter's two values, lower first.
        interactor.saveParameter(
            FilterParameter(
                param.code,
                param.label,
                FilterStatistics(
                    param.statistics.type,
                    listOf(
                        FilterValue.Simple(minValue.toString(), minValue.toString()),
                        FilterValue.Simple(maxValue.toString(), maxValue.toString())))
            )
        )
        confirm.fire()
    }

    fun onBackClicked() {
        backEvent.fire()
    }

    /**
     * start and end are offsets from the lowest bound, which counts as 0 when null. With bounds
     * 100 and 500, offsets 50 and 400 give 150 and 500 and mark the range as changed, while
     * offsets 0 and 400 give 100 and 500 and leave it unchanged.
     */
    fun onRangeChanged(start: Int, end: Int) {
        val min = minValue.value ?: 0
        minCurrentValue.postValue(min + start)
        maxCurrentValue.postValue(min + end)
        val minValue = minValue.value
        val maxValue = maxValue.value
        val start2 = minValue == null || min + start != minValue
        val changed = start2 || maxValue == null || min + end != maxValue
        hasChanged.postValue(changed)
        showClear.postValue(changed)
    }

    fun reset() {
        interactor.removeParam(param.code)
        minCurrentValue.postValue(param.statistics.values[0].code.toIntOrNull())
        maxCurrentValue.postValue(param.statistics.values[1].code.toIntOrNull())
        hasChanged.postValue(false)
        showClear.postValue(false)
    }
}
