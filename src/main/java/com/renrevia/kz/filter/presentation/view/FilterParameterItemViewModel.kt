/*
 * Exposes one parameter of the list for binding: its label, its code, a summary of the selected
 * values and a click event.
 */
package com.renrevia.kz.filter.presentation.view

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.filter.domain.model.FilterParameter

class FilterParameterItemViewModel(private val filter: FilterParameter, selected: List<String>?) : BaseViewModel() {
    val name = MutableLiveData<String>().also { it.value = filter.label }
    val code = MutableLiveData<String>().also { it.value = filter.code }
    /**
     * Joins the labels of values whose codes are in selected with commas, cutting off after five
     * with "..."; a null list gives an empty string.
     */
    val selected = MutableLiveData<String>().also { it.value = filter.statistics.values.filter { selected?.contains(it.code) == true }.joinToString(limit = 5) { it.label } }

    /**
     * Нажатие на параметр в списке параметров
     */
    val click = SingleLiveEvent<Unit >()
}
