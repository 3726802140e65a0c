/*
 * Holds one filter row, with its label, the text of its chosen values and a click event that the
 * screen view model listens to and refreshes through postSelection.
 */
package com.renrevia.kz.screen.filter.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.filter.domain.model.FilterParamInDb
import com.renrevia.kz.filter.domain.model.FilterParameter

data class FilterItemViewModel(private val filter: FilterParameter) : BaseViewModel() {

    val name = MutableLiveData<String>().apply { value = filter.label }

    private val code = MutableLiveData<String>().apply { value = filter.code }

    val selected = MutableLiveData<String>()

    val click = SingleLiveEvent<Unit>()

    fun onClick() {
        click.fire()
    }

    // The parent FilterViewModelImpl clears its items, which the framework never clears.
    public override fun onCleared() = super.onCleared()

    /**
     * Finds the selection entry with this filter's code and joins the labels of matching
     * statistics values with spaces. For example, values a=Red and b=Blue with selected [b] give
     * "Blue", and no entry gives an empty string. postValue lets this run off the main thread.
     */
    fun postSelection(selection: List<FilterParamInDb>) {
        val actualValues = selection.find { it.code == filter.code }?.values
        if (actualValues != null) {
            selected.postValue(filter.statistics.values
                .filter { actualValues.contains(it.code) }
                .joinToString(" ") { it.label }
            )
        } else {
            selected.postValue("")
        }
    }
}
